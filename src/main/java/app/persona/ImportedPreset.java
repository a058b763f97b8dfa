/*
 * Pairs an import id with its Preset and gives value-based equality, hashing and a readable string
 * over both fields.
 */
package app.persona;

public final class ImportedPreset {
    public final String importId;
    public final Preset preset;

    public ImportedPreset(String id, Preset preset) {
        super();
        // Only the id is passed to h4.f_2.x before it is stored; preset gets no such call.
        h4.f_2.x((Object) id, (String) "id");
        this.importId = id;
        this.preset = preset;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImportedPreset)) {
            return false;
        }
        ImportedPreset importedPreset = (ImportedPreset)object;
        if (!h4.f_2.l((Object)this.importId, (Object)importedPreset.importId)) {
            return false;
        }
        if (!h4.f_2.l((Object)this.preset, (Object)importedPreset.preset)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int n = this.importId.hashCode();
        // Combines the two field hashes with the factor 31. preset is dereferenced here, so a null
        // preset makes hashCode throw NullPointerException.
        return n * 31 + this.preset.hashCode();
    }

    public String toString() {
        return "ImportedPreset(id=" + this.importId + ", preset=" + this.preset + ")";
    }
}
