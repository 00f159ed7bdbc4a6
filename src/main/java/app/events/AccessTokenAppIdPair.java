/*
 * A serializable value key that pairs an access token with an application id; equals and hashCode
 * use both strings, so equal pairs find the same entry in a HashMap.
 */
package app.events;

import java.io.Serializable;
import java.util.Objects;

/** Key of the persisted events: the access token and the application id they were logged under. */
public final class AccessTokenAppIdPair implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String accessTokenString;
    public final String applicationId;

    public AccessTokenAppIdPair(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AccessTokenAppIdPair)) {
            return false;
        }
        AccessTokenAppIdPair p = (AccessTokenAppIdPair) o;
        // Objects.equals treats two nulls as equal, so a null token matches another null token
        // when the app ids also match.
        return Objects.equals(accessTokenString, p.accessTokenString) && Objects.equals(applicationId, p.applicationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessTokenString, applicationId);
    }
}
