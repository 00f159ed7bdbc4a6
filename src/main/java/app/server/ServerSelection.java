package app.server;

/**
 * The profile the VPN uses now.
 */
public final class ServerSelection {
    public final ServerProfile selected;

    public ServerSelection(ServerProfile selected) {
        this.selected = selected;
    }
}
