// Stand-in for okhttp3.MediaType (obfuscated name D3.s_2). The real class is final, so this wraps
// it: `mediaType` is the real MediaType that okhttp's request bodies take; `c` is the type/subtype
// pattern the real class parses with.
package D3;

import java.util.regex.Pattern;

public final class s_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    public s_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
