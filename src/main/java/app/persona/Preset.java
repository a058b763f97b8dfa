/*
 * Holds one character preset: a name, tags, several text sections, an int depthN and a world book
 * list. Equality, hashing and toString cover all twelve fields.
 * PresetViewModel.saveImportedPresets reads these fields into JSON and casts worldBook elements to
 * WorldBookEdit.
 */
package app.persona;

import java.util.List;

public final class Preset {
    public final String name;
    /**
     * A raw List whose contents saveImportedPresets passes straight into a JSONArray.
     */
    public final List tags;
    public final String tone;
    public final String intro;
    public final String scenario;
    public final String firstGreeting;
    public final String mesExample;
    public final String systemPrompt;
    public final String postHistory;
    public final String depthText;
    public final int depthN;
    /**
     * A raw List; saveImportedPresets casts each element to WorldBookEdit, so any other element
     * type throws ClassCastException there.
     */
    public final List worldBook;

    /**
     * Eight of the twelve parameters go through h4.f_2.x with their field names. depthN is a
     * primitive and accepts any int, including zero or negative values.
     */
    public Preset(String name, List tags, String tone, String intro, String scenario, String firstGreeting, String mesExample, String systemPrompt, String postHistory, String depthText, int depthN, List worldBook) {
        super();
        // tone, intro and depthText are not checked here; hashCode treats a null one as zero.
        h4.f_2.x((Object)name, (String)"name");
        h4.f_2.x((Object)tags, (String)"tags");
        h4.f_2.x((Object)scenario, (String)"scenario");
        h4.f_2.x((Object)firstGreeting, (String)"firstGreeting");
        h4.f_2.x((Object)mesExample, (String)"mesExample");
        h4.f_2.x((Object)systemPrompt, (String)"systemPrompt");
        h4.f_2.x((Object)postHistory, (String)"postHistory");
        h4.f_2.x((Object)worldBook, (String)"worldBook");
        this.name = name;
        this.tags = tags;
        this.tone = tone;
        this.intro = intro;
        this.scenario = scenario;
        this.firstGreeting = firstGreeting;
        this.mesExample = mesExample;
        this.systemPrompt = systemPrompt;
        this.postHistory = postHistory;
        this.depthText = depthText;
        this.depthN = depthN;
        this.worldBook = worldBook;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Every reference
     * field goes through h4.f_2.l, while depthN is compared with ==.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Preset)) {
            return false;
        }
        Preset preset = (Preset)object;
        if (!h4.f_2.l((Object)this.name, (Object)preset.name)) {
            return false;
        }
        if (!h4.f_2.l((Object)this.tags, (Object)preset.tags)) {
            return false;
        }
        if (!h4.f_2.l((Object)this.tone, (Object)preset.tone)) {
            return false;
        }
        if (!h4.f_2.l((Object)this.intro, (Object)preset.intro)) {
            return false;
        }
        if (!h4.f_2.l((Object)this.scenario, (Object)preset.scenario)) {
            return false;
        }
        if (!h4.f_2.l((Object)this.firstGreeting, (Object)preset.firstGreeting)) {
            return false;
        }
        if (!h4.f_2.l((Object)this.mesExample, (Object)preset.mesExample)) {
            return false;
        }
        if (!h4.f_2.l((Object)this.systemPrompt, (Object)preset.systemPrompt)) {
            return false;
        }
        if (!h4.f_2.l((Object)this.postHistory, (Object)preset.postHistory)) {
            return false;
        }
        if (!h4.f_2.l((Object)this.depthText, (Object)preset.depthText)) {
            return false;
        }
        if (this.depthN != preset.depthN) {
            return false;
        }
        if (!h4.f_2.l((Object)this.worldBook, (Object)preset.worldBook)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.name.hashCode();
        // Folds the fields left to right as result * 31 + next, with depthN added as its own int
        // value; overflow wraps silently. Example with the first two fields: a name hash of 1 and
        // a tags hash of 2 give 1 * 31 + 2 = 33 before the next step.
        return ((((((((((result * 31 + this.tags.hashCode()) * 31 + (this.tone == null ? 0 : this.tone.hashCode())) * 31 + (this.intro == null ? 0 : this.intro.hashCode())) * 31 + this.scenario.hashCode()) * 31 + this.firstGreeting.hashCode()) * 31 + this.mesExample.hashCode()) * 31 + this.systemPrompt.hashCode()) * 31 + this.postHistory.hashCode()) * 31 + (this.depthText == null ? 0 : this.depthText.hashCode())) * 31 + this.depthN) * 31 + this.worldBook.hashCode();
    }

    /**
     * Prints all fields in declaration order; null tone, intro or depthText appear as the text
     * null.
     */
    public String toString() {
        return "Preset(name=" + this.name + ", tags=" + this.tags + ", tone=" + this.tone + ", intro=" + this.intro + ", scenario=" + this.scenario + ", firstGreeting=" + this.firstGreeting + ", mesExample=" + this.mesExample + ", systemPrompt=" + this.systemPrompt + ", postHistory=" + this.postHistory + ", depthText=" + this.depthText + ", depthN=" + this.depthN + ", worldBook=" + this.worldBook + ")";
    }
}
