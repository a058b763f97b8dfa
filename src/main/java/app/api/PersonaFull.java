/*
 * An immutable, full description of a persona: name, tags, intro, tone, avatar link, scenario,
 * greeting, example messages, system prompt, post-history text, a depth text with its number, and
 * world-book entries. Equality compares all thirteen fields. The hash folds them in the same
 * order. toString prints every one, prompts included.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.b0_2;

public final class PersonaFull {
    public final String name;
    public final List tags;
    public final String intro;
    public final String tone;
    public final String avatarUrl;
    public final String scenario;
    public final String firstGreeting;
    public final String mesExample;
    public final String systemPrompt;
    public final String postHistory;
    public final String depthText;
    public final int depthN;
    /**
     * Typed as WorldBookEntry entries. tags carries no element type.
     */
    public final List<WorldBookEntry> worldBook;

    /**
     * tags must be given as an ArrayList, though the field is only a List. The parameters follow
     * the field order exactly.
     */
    public PersonaFull(String name, ArrayList tags, String intro, String tone, String avatarUrl, String scenario, String firstGreeting, String mesExample, String systemPrompt, String postHistory, String depthText, int depthN, List worldBook) {
        this.name = name;
        this.tags = tags;
        this.intro = intro;
        this.tone = tone;
        this.avatarUrl = avatarUrl;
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
     * Fields are compared in declaration order, each reference field through h4.f_2.l and depthN
     * with !=. The first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonaFull)) {
            return false;
        }
        PersonaFull other = (PersonaFull) obj;
        if (!h4.f_2.l(this.name, other.name)) {
            return false;
        }
        if (!h4.f_2.l(this.tags, other.tags)) {
            return false;
        }
        if (!h4.f_2.l(this.intro, other.intro)) {
            return false;
        }
        if (!h4.f_2.l(this.tone, other.tone)) {
            return false;
        }
        if (!h4.f_2.l(this.avatarUrl, other.avatarUrl)) {
            return false;
        }
        if (!h4.f_2.l(this.scenario, other.scenario)) {
            return false;
        }
        if (!h4.f_2.l(this.firstGreeting, other.firstGreeting)) {
            return false;
        }
        if (!h4.f_2.l(this.mesExample, other.mesExample)) {
            return false;
        }
        if (!h4.f_2.l(this.systemPrompt, other.systemPrompt)) {
            return false;
        }
        if (!h4.f_2.l(this.postHistory, other.postHistory)) {
            return false;
        }
        if (!h4.f_2.l(this.depthText, other.depthText)) {
            return false;
        }
        if (this.depthN != other.depthN) {
            return false;
        }
        if (!h4.f_2.l(this.worldBook, other.worldBook)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null before hashing.
        int hashCode = this.name.hashCode() * 31;
        int tagsHash = b0_2.d(this.tags, hashCode, 31);
        int introHash = b0_2.c(this.intro, tagsHash, 31);
        int toneHash = b0_2.c(this.tone, introHash, 31);
        // avatarUrl is the only field checked for null here, and a null link adds 0.
        // worldBook.hashCode() is called directly below, so worldBook must be non-null.
        String str = this.avatarUrl;
        // After the link, scenario, firstGreeting, mesExample, systemPrompt, postHistory and
        // depthText are folded through b0_2.c, and depthN through b0_2.b, each with multiplier 31.
        // The world book's hash is added last.
        return this.worldBook.hashCode() + b0_2.b(this.depthN, b0_2.c(this.depthText, b0_2.c(this.postHistory, b0_2.c(this.systemPrompt, b0_2.c(this.mesExample, b0_2.c(this.firstGreeting, b0_2.c(this.scenario, (toneHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "PersonaFull(name=" + this.name + ", tags=" + this.tags + ", intro=" + this.intro + ", tone=" + this.tone + ", avatarUrl=" + this.avatarUrl + ", scenario=" + this.scenario + ", firstGreeting=" + this.firstGreeting + ", mesExample=" + this.mesExample + ", systemPrompt=" + this.systemPrompt + ", postHistory=" + this.postHistory + ", depthText=" + this.depthText + ", depthN=" + this.depthN + ", worldBook=" + this.worldBook + ")";
    }
}
