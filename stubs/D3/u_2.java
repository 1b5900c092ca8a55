// Stand-in for okhttp3.OkHttpClient (obfuscated name D3.u_2), built from its builder stand-in as
// `new u_2(new t_2())`. `client` is the real OkHttpClient that builder builds.
package D3;

import okhttp3.OkHttpClient;

public final class u_2 {
    public final OkHttpClient client;

    public u_2(t_2 builder) {
        this.client = builder.builder.build();
    }
}
