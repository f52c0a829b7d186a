// Stand-in for the server connection VaultClientNetLib.ClientConnection: no server is reached; it
// holds the user login it was made with, as a signed-in connection reports it.
package VaultClientNetLib;

public class ClientConnection {
    private final String userLogin;

    public ClientConnection(String userLogin) {
        this.userLogin = userLogin;
    }

    public String get_UserLogin() {
        return userLogin;
    }
}
