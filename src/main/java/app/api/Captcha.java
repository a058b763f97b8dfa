/*
 * Immutable value pairing a captcha id with its image string, with equality, hash and text form
 * built from both fields.
 */
package app.api;

public final class Captcha {
    public final String id;
    public final String image;

    public Captcha(String id, String image) {
        this.id = id;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Captcha)) {
            return false;
        }
        Captcha captcha = (Captcha) o;
        String id = captcha.id;
        if (!h4.f_2.l(this.id, id)) {
            return false;
        }
        if (!h4.f_2.l(this.image, captcha.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id.hashCode() + image.hashCode(), so a null id or image makes hashCode
        // throw NullPointerException.
        int hashCode = this.id.hashCode();
        return this.image.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Captcha(id=" + this.id + ", image=" + this.image + ")";
    }
}
