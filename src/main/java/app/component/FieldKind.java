package app.component;

import java.io.Serializable;

public enum FieldKind {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0)),
    FLOAT(Float.valueOf(0.0F)),
    DOUBLE(Double.valueOf(0.0)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING((Serializable) ByteSequence.EMPTY),
    ENUM((Serializable) null),
    MESSAGE((Serializable) null);
	public final Object value;
	
	FieldKind(Serializable defaultValue) {
		this.value = defaultValue;
	}
}
