// Stand-in for okhttp3.MultipartBody.Part under its obfuscated name.
package m5;

public final class x_2 {
    public final okhttp3.MultipartBody.Part real;

    public x_2(okhttp3.MultipartBody.Part real) {
        this.real = real;
    }
}
