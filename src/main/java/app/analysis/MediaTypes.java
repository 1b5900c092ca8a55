/*
 * Creates, once at class initialization, the shared octet-stream value through L3.l_2.x.
 */
package app.analysis;

import java.util.regex.Pattern;

public abstract class MediaTypes {

    public static final D3.s_2 octetStream;

    static {
        Pattern pattern = D3.s_2.c;
        octetStream = L3.l_2.x("application/octet-stream");
    }
}
