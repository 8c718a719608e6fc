package norneren.codes.update.api;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
