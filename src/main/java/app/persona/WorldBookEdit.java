/*
 * One world book entry: a keys string and a content string, both passed to h4.f_2.x on
 * construction. The class gives value equality, hashing and a copy helper.
 * PresetViewModel.saveImportedPresets splits keys into a JSON array when it saves an entry.
 */
package app.persona;

public final class WorldBookEdit {
    public final String keys;
    public final String content;

    public WorldBookEdit(String keys, String content) {
        super();
        h4.f_2.x((Object)keys, (String)"keys");
        h4.f_2.x((Object)content, (String)"content");
        this.keys = keys;
        this.content = content;
    }

    /**
     * A set bit in bitMask keeps the source's field: bit 1 keeps keys and bit 2 keeps content,
     * while a clear bit uses the argument. Example: bitMask 2 with keys "a" gives keys "a" and the
     * source's content, and bitMask 3 copies both fields.
     */
    public static WorldBookEdit copy(WorldBookEdit newWorldBookEdit, String keys, String content, int bitMask) {
        if ((bitMask & 1) != 0) {
            keys = newWorldBookEdit.keys;
        }
        if ((bitMask & 2) != 0) {
            content = newWorldBookEdit.content;
        }
        // Dereferences the source, so a null source throws NullPointerException even when bitMask
        // is 0.
        newWorldBookEdit.getClass();
        h4.f_2.x((Object)keys, (String)"keys");
        h4.f_2.x((Object)content, (String)"content");
        return new WorldBookEdit(keys, content);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorldBookEdit)) {
            return false;
        }
        WorldBookEdit worldBookEdit = (WorldBookEdit)object;
        if (!h4.f_2.l((Object)this.keys, (Object)worldBookEdit.keys)) {
            return false;
        }
        if (!h4.f_2.l((Object)this.content, (Object)worldBookEdit.content)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences both fields and combines their hashes with the factor 31, as ImportedPreset
     * does.
     */
    public int hashCode() {
        int hashCode = this.keys.hashCode();
        return hashCode * 31 + this.content.hashCode();
    }

    public String toString() {
        return "WorldBookEdit(keys=" + this.keys + ", content=" + this.content + ")";
    }
}
