/*
 * Holds one immutable snapshot of 21 fields: card text fields, tags, depth settings, world book
 * entries, avatar, imported presets, a section map, three busy flags and two toast messages.
 * Fields are final, so every update builds a new instance, either through the constructor or
 * through copy. copy's flags mask chooses, per field, whether the old value or the passed value is
 * used. equals, hashCode and toString walk all fields in declaration order. A new field must
 * therefore be added to the constructor, copy and its mask, equals, hashCode and toString
 * together.
 */
package app.persona;

import androidx.lifecycle.ComposeUtils;
import app.flow.Intrinsics;
import app.compose.Strings;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** PersonaUiState：persona包的页面状态。 */
public final class PersonaUiState {

	/** loading：传入的状态字段。 */
    public final boolean loading;

	/** name：传入的状态字段。 */
    public final String name;

	/** tags：传入的状态字段。 */
    public final Set tags;

	/** tone：传入的状态字段。 */
    public final String tone;

	/** intro：传入的状态字段。 */
    public final String intro;

	/** scenario：传入的状态字段。 */
    public final String scenario;

	/** firstGreeting：传入的状态字段。 */
    public final String firstGreeting;

	/** mesExample：传入的状态字段。 */
    public final String mesExample;

	/** systemPrompt：传入的状态字段。 */
    public final String systemPrompt;

	/** postHistory：传入的状态字段。 */
    public final String postHistory;

	/** depthText：传入的状态字段。 */
    public final String depthText;

	/** depthN：传入的状态字段。 */
	public final int depthN;

	/** worldBook：传入的状态字段。 */
    public final List<WorldBookEdit> worldBook;

	/** avatarUrl：传入的状态字段。 */
    public final String avatarUrl;

	/** importedPresets：传入的状态字段。 */
    public final List importedPresets;

	/** secOpen：传入的状态字段。 */
    public final Map secOpen;

	/** saving：传入的状态字段。 */
    public final boolean saving;

	/** uploadingAvatar：传入的状态字段。 */
    public final boolean uploadingAvatar;

	/** importing：传入的状态字段。 */
    public final boolean importing;

	/** errorToast：传入的状态字段。 */
    public final String errorToast;

	/** infoToast：传入的状态字段。 */
    public final String infoToast;

	/** 构造函数，保存页面需要的状态。 */
	public PersonaUiState(boolean loading, String name, Set tags, String tone, String intro, String scenario, String firstGreeting, String mesExample, String systemPrompt, String postHistory, String depthText, int depthN, List worldBook, String avatarUrl, List importedPresets, Map secOpen, boolean saving, boolean uploadingAvatar, boolean importing, String errorToast, String infoToast) {
		// Thirteen reference fields must be non-null and are checked before any assignment.
		// avatarUrl, errorToast and infoToast are not checked and may be null.
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(tags, "tags");
		Intrinsics.checkNotNullParameter(tone, "tone");
		Intrinsics.checkNotNullParameter(intro, "intro");
		Intrinsics.checkNotNullParameter(scenario, "scenario");
		Intrinsics.checkNotNullParameter(firstGreeting, "firstGreeting");
		Intrinsics.checkNotNullParameter(mesExample, "mesExample");
		Intrinsics.checkNotNullParameter(systemPrompt, "systemPrompt");
		Intrinsics.checkNotNullParameter(postHistory, "postHistory");
		Intrinsics.checkNotNullParameter(depthText, "depthText");
		Intrinsics.checkNotNullParameter(worldBook, "worldBook");
		Intrinsics.checkNotNullParameter(importedPresets, "importedPresets");
		Intrinsics.checkNotNullParameter(secOpen, "secOpen");
		// Values are stored as passed, so the Set, List and Map references are kept. A caller that
		// later mutates one of them changes this state and its hashCode.
		this.loading = loading;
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
		this.avatarUrl = avatarUrl;
		this.importedPresets = importedPresets;
		this.secOpen = secOpen;
		this.saving = saving;
		this.uploadingAvatar = uploadingAvatar;
		this.importing = importing;
		this.errorToast = errorToast;
		this.infoToast = infoToast;
	}
	/**
	 * Forwards every argument, flags included, unchanged to copy, so both methods give the same
	 * result.
	 */
	public static PersonaUiState copy$default(PersonaUiState base, String name, Set tags, String tone, String intro, String scenario, String firstGreeting, String mesExample, String systemPrompt, String postHistory, String depthText, int depthN, List worldBook, String avatarUrl, List importedPresets, Map secOpen, boolean saving, boolean uploadingAvatar, boolean importing, String errorToast, String infoToast, int flags) {
		return copy(base, name, tags, tone, intro, scenario, firstGreeting, mesExample, systemPrompt, postHistory, depthText, depthN, worldBook, avatarUrl, importedPresets, secOpen, saving, uploadingAvatar, importing, errorToast, infoToast, flags);
	}
	/** copy：复制对象，flags中置位的字段沿用base的值，其余用传入值（loading未置位时为false）。 */
	public static PersonaUiState copy(PersonaUiState base, String name, Set tags, String tone, String intro, String scenario, String firstGreeting, String mesExample, String systemPrompt, String postHistory, String depthText, int depthN, List worldBook, String avatarUrl, List importedPresets, Map secOpen, boolean saving, boolean uploadingAvatar, boolean importing, String errorToast, String infoToast, int flags) {
		// Bit 1 is the only way to keep loading, because copy takes no loading argument. With that
		// bit clear, the result always has loading false. Example: flags 0 gives loading false and
		// every other field from the arguments.
		boolean includeLoading = (flags & 1) != 0;
		boolean resetLoading = false;
		boolean loading = includeLoading ? base.loading : resetLoading;
		// Bit values follow constructor order, doubling from 2 for name up to 1048576 for
		// infoToast. A set bit keeps base's value and ignores the argument, so any placeholder may
		// be passed for a kept field. Bits above 1048576 have no effect.
		String nextName = (flags & 2) != 0 ? base.name : name;
		Set nextTags = (flags & 4) != 0 ? base.tags : tags;
		String nextTone = (flags & 8) != 0 ? base.tone : tone;
		String nextIntro = (flags & 16) != 0 ? base.intro : intro;
		String nextScenario = (flags & 32) != 0 ? base.scenario : scenario;
		String nextFirstGreeting = (flags & 64) != 0 ? base.firstGreeting : firstGreeting;
		String nextMesExample = (flags & 128) != 0 ? base.mesExample : mesExample;
		String nextSystemPrompt = (flags & 256) != 0 ? base.systemPrompt : systemPrompt;
		String nextPostHistory = (flags & 512) != 0 ? base.postHistory : postHistory;
		String nextDepthText = (flags & 1024) != 0 ? base.depthText : depthText;
		int resolvedDepthN = (flags & 2048) != 0 ? base.depthN : depthN;
		List nextWorldBook = (flags & 4096) != 0 ? base.worldBook : worldBook;
		String nextAvatarUrl = (flags & 8192) != 0 ? base.avatarUrl : avatarUrl;
		List nextImportedPresets = (flags & 16384) != 0 ? base.importedPresets : importedPresets;
		Map nextSecOpen = (flags & 32768) != 0 ? base.secOpen : secOpen;
		boolean nextSaving = (flags & 65536) != 0 ? base.saving : saving;
		boolean nextUploadingAvatar = (flags & 131072) != 0 ? base.uploadingAvatar : uploadingAvatar;
		boolean nextImporting = (flags & 262144) != 0 ? base.importing : importing;
		String nextErrorToast = (flags & 524288) != 0 ? base.errorToast : errorToast;
		// Example: flags 3 keeps loading and name from base and takes the other nineteen fields
		// from the arguments, so infoToast here is the infoToast argument.
		String nextInfoToast = (flags & 1048576) != 0 ? base.infoToast : infoToast;
		// The constructor runs again. A null passed for a required field whose bit is clear
		// therefore throws here, just as direct construction would.
		return new PersonaUiState(loading, nextName, nextTags, nextTone, nextIntro, nextScenario, nextFirstGreeting, nextMesExample, nextSystemPrompt, nextPostHistory, nextDepthText, resolvedDepthN, nextWorldBook, nextAvatarUrl, nextImportedPresets, nextSecOpen, nextSaving, nextUploadingAvatar, nextImporting, nextErrorToast, nextInfoToast);
	}
	@Override
	public final boolean equals(Object other) {
		// Compares primitives with != and reference fields with Intrinsics.areEqual, in
		// declaration order, returning at the first difference. Any object that is not a
		// PersonaUiState, null included, is unequal.
		if (this == other) return true;
		if (!(other instanceof PersonaUiState)) return false;
		PersonaUiState that = (PersonaUiState) other;
		if (this.loading != that.loading) return false;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (!Intrinsics.areEqual(this.tags, that.tags)) return false;
		if (!Intrinsics.areEqual(this.tone, that.tone)) return false;
		if (!Intrinsics.areEqual(this.intro, that.intro)) return false;
		if (!Intrinsics.areEqual(this.scenario, that.scenario)) return false;
		if (!Intrinsics.areEqual(this.firstGreeting, that.firstGreeting)) return false;
		if (!Intrinsics.areEqual(this.mesExample, that.mesExample)) return false;
		if (!Intrinsics.areEqual(this.systemPrompt, that.systemPrompt)) return false;
		if (!Intrinsics.areEqual(this.postHistory, that.postHistory)) return false;
		if (!Intrinsics.areEqual(this.depthText, that.depthText)) return false;
		if (this.depthN != that.depthN) return false;
		if (!Intrinsics.areEqual(this.worldBook, that.worldBook)) return false;
		if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
		if (!Intrinsics.areEqual(this.importedPresets, that.importedPresets)) return false;
		if (!Intrinsics.areEqual(this.secOpen, that.secOpen)) return false;
		if (this.saving != that.saving) return false;
		if (this.uploadingAvatar != that.uploadingAvatar) return false;
		if (this.importing != that.importing) return false;
		if (!Intrinsics.areEqual(this.errorToast, that.errorToast)) return false;
		if (!Intrinsics.areEqual(this.infoToast, that.infoToast)) return false;
			return true;
	}
	@Override
	public final int hashCode() {
		// Starts from Boolean.hashCode(loading), which is 1231 for true or 1237 for false, times
		// 31. For true that gives 38161.
		int result = Boolean.hashCode(this.loading) * 31;
		// Each helper folds one field into the running value with multiplier 31, following the
		// same field order as equals.
		result = ComposeUtils.addStringHash(this.name, result, 31);
		// tags and secOpen have hashCode called directly because the constructor requires both to
		// be non-null.
		result = (this.tags.hashCode() + result) * 31;
		result = ComposeUtils.addStringHash(this.tone, result, 31);
		result = ComposeUtils.addStringHash(this.intro, result, 31);
		result = ComposeUtils.addStringHash(this.scenario, result, 31);
		result = ComposeUtils.addStringHash(this.firstGreeting, result, 31);
		result = ComposeUtils.addStringHash(this.mesExample, result, 31);
		result = ComposeUtils.addStringHash(this.systemPrompt, result, 31);
		result = ComposeUtils.addStringHash(this.postHistory, result, 31);
		result = ComposeUtils.addStringHash(this.depthText, result, 31);
		result = ComposeUtils.addIntHash(this.depthN, result, 31);
		result = ComposeUtils.addListHash(this.worldBook, result, 31);
		// avatarUrl, errorToast and infoToast may be null and then add 0.
		result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
		result = ComposeUtils.addListHash(this.importedPresets, result, 31);
		result = (this.secOpen.hashCode() + result) * 31;
		result = Strings.addBooleanHash(this.saving, result, 31);
		result = Strings.addBooleanHash(this.uploadingAvatar, result, 31);
		result = Strings.addBooleanHash(this.importing, result, 31);
		result = (result + (this.errorToast == null ? 0 : this.errorToast.hashCode())) * 31;
		// infoToast is added last, without the trailing multiply by 31.
		int result2 = result + (this.infoToast != null ? this.infoToast.hashCode() : 0);
			return result2;
	}
	@Override
	public final String toString() {
		// Builds PersonaUiState(loading=..., ..., infoToast=...) with fields in declaration order.
		// Strings.finishString receives the builder, infoToast and the closing parenthesis to
		// complete the text.
		StringBuilder builder = new StringBuilder();
		builder.append("PersonaUiState(");
		builder.append("loading=").append(this.loading).append(", ");
		builder.append("name=").append(this.name).append(", ");
		builder.append("tags=").append(this.tags).append(", ");
		builder.append("tone=").append(this.tone).append(", ");
		builder.append("intro=").append(this.intro).append(", ");
		builder.append("scenario=").append(this.scenario).append(", ");
		builder.append("firstGreeting=").append(this.firstGreeting).append(", ");
		builder.append("mesExample=").append(this.mesExample).append(", ");
		builder.append("systemPrompt=").append(this.systemPrompt).append(", ");
		builder.append("postHistory=").append(this.postHistory).append(", ");
		builder.append("depthText=").append(this.depthText).append(", ");
		builder.append("depthN=").append(this.depthN).append(", ");
		builder.append("worldBook=").append(this.worldBook).append(", ");
		builder.append("avatarUrl=").append(this.avatarUrl).append(", ");
		builder.append("importedPresets=").append(this.importedPresets).append(", ");
		builder.append("secOpen=").append(this.secOpen).append(", ");
		builder.append("saving=").append(this.saving).append(", ");
		builder.append("uploadingAvatar=").append(this.uploadingAvatar).append(", ");
		builder.append("importing=").append(this.importing).append(", ");
		builder.append("errorToast=").append(this.errorToast).append(", ");
		builder.append("infoToast=");
			return Strings.finishString(builder, this.infoToast, ")");
	}
}
