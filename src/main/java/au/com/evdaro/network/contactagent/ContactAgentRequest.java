/*
 * Immutable enquiry body; ResiHttpUtil's Gson serializes its field names as the JSON keys.
 */
package au.com.evdaro.network.contactagent;

import au.com.evdaro.utils.DontObfuscate;

import java.util.Set;

/**
 * JSON body of a contact-agent enquiry: who is asking, how to reach them, the extra information
 * they want, their comments and the listing's channel.
 */
@DontObfuscate
public final class ContactAgentRequest {
    public final String name;
    public final String email;
    public final String phone;
    /**
     * Gson writes the set as a JSON array of whatever elements it holds.
     */
    public final Set<?> extraInfo;
    public final String comments;
    public final String channel;

    public ContactAgentRequest(String name, String email, String phone, Set<?> extraInfo, String comments,
            String channel) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.extraInfo = extraInfo;
        this.comments = comments;
        this.channel = channel;
    }

    @Override
    public String toString() {
        // Writes every field verbatim, including name, email, phone and comments.
        return "ContactAgentRequest(name=" + name + ", email=" + email + ", phone=" + phone
                + ", extraInfo=" + extraInfo + ", comments=" + comments + ", channel=" + channel + ")";
    }
}
