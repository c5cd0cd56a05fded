package app.ads.core;

/**
 * Stand-in for Firebase measurement's audience-filter result (no registry serves it), with what
 * AudienceFilterState reads.
 */
public class FilterResult {
    public int filterId;
    public Boolean valueFlag;
    public Boolean presenceFlag;
    public Long timestamp;
    public Long eventTimestamp;
    public boolean reset;
    public boolean restart;

    public int getFilterId() {
        return filterId;
    }

    public boolean isReset() {
        return reset;
    }

    public boolean isRestart() {
        return restart;
    }
}
