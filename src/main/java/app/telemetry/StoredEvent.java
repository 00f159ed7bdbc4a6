package app.telemetry;

/**
 * One row of where_t: an ad event waiting for upload.
 */
public final class StoredEvent {
    public long id;
    public String value;
    public int updateTimes;
    public long updateTime;

    public StoredEvent(String value, int updateTimes, long updateTime) {
        this.value = value;
        this.updateTimes = updateTimes;
        this.updateTime = updateTime;
    }
}
