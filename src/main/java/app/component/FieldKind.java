/*
 * Maps each field kind to the default value it carries; ENUM and MESSAGE carry none and hold null.
 */
package app.component;

import java.io.Serializable;

public enum FieldKind {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0)),
    FLOAT(Float.valueOf(0.0F)),
    DOUBLE(Double.valueOf(0.0)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteSequence.EMPTY),
    ENUM(null),
    MESSAGE(null);
	public final Object defaultValue;
	
	FieldKind(Serializable defaultValue) {
		this.defaultValue = defaultValue;
	}
}
