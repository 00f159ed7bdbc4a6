package config;

/** The configuration HttpApi is initialised with (the built-in one). */
public final class AppConfig {
    public static final AppConfig defaultConfig = new AppConfig();
}
