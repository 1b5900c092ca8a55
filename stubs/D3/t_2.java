// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name D3.t_2). The real builder is final,
// so this holds one: `builder` is the real OkHttpClient.Builder.
package D3;

import okhttp3.OkHttpClient;

public final class t_2 {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
}
