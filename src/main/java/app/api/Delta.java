/*
 * Stream event that carries one piece of text; equality and hashing use only that text, and
 * hashCode throws NullPointerException when the text is null.
 */
package app.api;

import app.compose.Strings;

public final class Delta implements StreamEvent
{
    public final String text;
    
    public Delta(final String text) {
        this.text = text;
    }
    
    @Override
    public boolean equals(final Object obj) {
        return this == obj || (obj instanceof Delta && h4.f_2.l(this.text, ((Delta)obj).text));
    }
    
    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
    
    @Override
    public String toString() {
        return Strings.i(new StringBuilder("Delta(text="), this.text, ")");
    }
}
