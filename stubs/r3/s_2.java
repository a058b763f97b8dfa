// Stand-in for coil.compose's AsyncImageState under its obfuscated name: the model (an image URL), the equality
// delegate and the image loader.
package r3;

public final class s_2 {
    public final Object model;
    public final w_2 equality;
    public final q3.i_2 imageLoader;

    public s_2(Object model, w_2 equality, q3.i_2 imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }
}
