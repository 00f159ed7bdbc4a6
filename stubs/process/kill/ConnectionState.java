// Stand-in for shadowsocks BaseService.State (not served here; R8 name p3.s): the service state, sent as its ordinal.
package process.kill;

public enum ConnectionState {
    Idle,
    Connecting,
    Connected,
    Stopping,
    Stopped
}
