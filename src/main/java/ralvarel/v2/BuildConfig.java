package ralvarel.v2;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
