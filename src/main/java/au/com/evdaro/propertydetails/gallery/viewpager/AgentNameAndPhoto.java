/*
 * Serializable value that pairs an agent's name with a photo URL. Equality and hash code both use
 * the two fields, and either field may be null.
 */
package au.com.evdaro.propertydetails.gallery.viewpager;

import java.io.Serializable;
import java.util.Objects;

public final class AgentNameAndPhoto implements Serializable {

    public final String name;
    public final String photoUrl;

    public AgentNameAndPhoto(String name, String photoUrl) {
        this.name = name;
        this.photoUrl = photoUrl;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AgentNameAndPhoto(name=");
        sb.append(name);
        sb.append(", photoUrl=");
        sb.append(photoUrl);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentNameAndPhoto)) {
            return false;
        }
        AgentNameAndPhoto agentNameAndPhoto = (AgentNameAndPhoto) obj;
        // Objects.equals counts two nulls as equal, so two agents that both have no photo still
        // match.
        return Objects.equals(name, agentNameAndPhoto.name) && Objects.equals(photoUrl, agentNameAndPhoto.photoUrl);
    }

    @Override
    public final int hashCode() {
        String str = name;
        int i = 0;
        // Example: with name null and photoUrl "a", the hash is 0 * 31 + 97 = 97. Nulls add 0,
        // which keeps the hash consistent with equals.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = photoUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }
}
