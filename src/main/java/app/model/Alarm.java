package app.model;

/**
 * One alarm: event is Connect, DisConnect, Full or Low; soundType is Ringtone, Audio or TTS. id 0
 * means not stored yet.
 */
public final class Alarm {
    /**
     * Stays 0 until AlarmStorage.save inserts the alarm and writes back the generated id.
     */
    public int id;
    public String title;
    public String event;
    public String soundType;
    /**
     * Stored as text; MainActivity picks it from its NUMBERS array.
     */
    public String number;

    public Alarm(int id, String title, String event, String soundType, String number) {
        this.id = id;
        this.title = title;
        this.event = event;
        this.soundType = soundType;
        this.number = number;
    }
}
