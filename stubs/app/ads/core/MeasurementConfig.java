package app.ads.core;

/**
 * Stand-in for Firebase measurement's per-app config (no registry serves it). With no per-app
 * overrides here, every lookup answers the flag's own value.
 */
public class MeasurementConfig {
    public boolean isEnabled(String appId, ConfigFlag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public Object getFlagValue(String appId, ConfigFlag flag) {
        return flag.get(null);
    }

    public Object getFlagSetting(String appId, ConfigFlag flag) {
        return flag.get(null);
    }
}
