/*
 * Holds an immutable snapshot of fifteen values shown on the settings screen, from text fields and
 * counters to list, flag and update values. Instances come from the full constructor, from a
 * masked constructor that fills defaults, or from copy, which takes each field from an older state
 * or an argument according to a bit mask. equals, hashCode and toString each cover all fifteen
 * fields in declaration order. A new field therefore has to be added to all three, to copy and to
 * both constructors, with its own mask bit.
 */
package app.account;

import java.util.List;

public final class SettingsUiState {
    public final boolean loading;
    public final String email;
    public final String phone;
    public final boolean hasPassword;
    public final int diaryDays;
    public final long totalTokens;
    public final List<app.api.ModelUsage> modelUsage;
    public final boolean fromCache;
    public final String toast;
    public final List mcpKeys;
    public final boolean mcpLoading;
    public final String newMcpKey;
    public final boolean updateChecking;
    public final app.api.AppVersionInfo updateAvailable;
    public final boolean feedbackSending;

    // Bits in mask select the default value for the matching argument
    public SettingsUiState(String email, String phone, boolean hasPassword, int diaryDays, long totalTokens, List modelUsage, boolean fromCache, int mask) {
        // Bit 0x2 replaces email with "", 0x4 phone, and 0x8 to 0x80 the remaining arguments in
        // order. loading is always false here, so bit 0x1 has no effect. With mask = 0x06, email
        // and phone become "" and every other argument is used as given. toast, newMcpKey and
        // updateAvailable are always null, and mcpKeys is always k4.r_2.h.
        this(false, (mask & 2) != 0 ? "" : email, (mask & 4) == 0 ? phone : "", (mask & 8) != 0 ? false : hasPassword,
                (mask & 0x10) != 0 ? 0 : diaryDays, (mask & 0x20) != 0 ? 0L : totalTokens,
                (mask & 0x40) != 0 ? k4.r_2.h : modelUsage, (mask & 0x80) != 0 ? false : fromCache, null,
                k4.r_2.h, false, null, false, null, false);
    }

    public SettingsUiState(final boolean loading, final String email, final String phone, final boolean hasPassword, final int diaryDays, final long totalTokens, final List modelUsage, final boolean fromCache, final String toast, final List mcpKeys, final boolean mcpLoading, final String newMcpKey, final boolean updateChecking, final app.api.AppVersionInfo updateAvailable, final boolean feedbackSending) {
        // Only email, phone, modelUsage and mcpKeys are passed to h4.f_2.x with their names.
        // toast, newMcpKey and updateAvailable are not, and hashCode handles those three as
        // possibly null.
        h4.f_2.x(email, "email");
        h4.f_2.x(phone, "phone");
        h4.f_2.x(modelUsage, "modelUsage");
        h4.f_2.x(mcpKeys, "mcpKeys");
        this.loading = loading;
        this.email = email;
        this.phone = phone;
        this.hasPassword = hasPassword;
        this.diaryDays = diaryDays;
        this.totalTokens = totalTokens;
        this.modelUsage = modelUsage;
        this.fromCache = fromCache;
        this.toast = toast;
        this.mcpKeys = mcpKeys;
        this.mcpLoading = mcpLoading;
        this.newMcpKey = newMcpKey;
        this.updateChecking = updateChecking;
        this.updateAvailable = updateAvailable;
        this.feedbackSending = feedbackSending;
    }

    // Bits in mask keep the value of state for the matching argument
    public static SettingsUiState copy(final SettingsUiState state, final boolean loading, final String email, final String phone, final boolean hasPassword, final int diaryDays, final long totalTokens, final List modelUsage, final boolean fromCache, final String toast, final List mcpKeys, final boolean mcpLoading, final String newMcpKey, final boolean updateChecking, final app.api.AppVersionInfo updateAvailable, final boolean feedbackSending, final int mask) {
        // Bits run from 0x1 for loading to 0x4000 for feedbackSending, in field order. A set bit
        // keeps state's value and a clear bit takes the argument, so mask 0x7FFE keeps every field
        // except loading, which comes from the argument.
        final boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        final String newEmail = (mask & 2) != 0 ? state.email : email;
        final String newPhone = (mask & 4) != 0 ? state.phone : phone;
        final boolean newHasPassword = (mask & 8) != 0 ? state.hasPassword : hasPassword;
        final int newDiaryDays = (mask & 0x10) != 0 ? state.diaryDays : diaryDays;
        final long newTotalTokens = (mask & 0x20) != 0 ? state.totalTokens : totalTokens;
        final List newModelUsage = (mask & 0x40) != 0 ? state.modelUsage : modelUsage;
        final boolean newFromCache = (mask & 0x80) != 0 ? state.fromCache : fromCache;
        final String newToast = (mask & 0x100) != 0 ? state.toast : toast;
        final List newMcpKeys = (mask & 0x200) != 0 ? state.mcpKeys : mcpKeys;
        final boolean newMcpLoading = (mask & 0x400) != 0 ? state.mcpLoading : mcpLoading;
        final String newNewMcpKey = (mask & 0x800) != 0 ? state.newMcpKey : newMcpKey;
        final boolean newUpdateChecking = (mask & 0x1000) != 0 ? state.updateChecking : updateChecking;
        final app.api.AppVersionInfo newUpdateAvailable = (mask & 0x2000) != 0 ? state.updateAvailable : updateAvailable;
        final boolean newFeedbackSending = (mask & 0x4000) != 0 ? state.feedbackSending : feedbackSending;
        // copy always returns a new instance, and it goes through the full constructor, so the
        // name checks there apply to the merged values.
        return new SettingsUiState(newLoading, newEmail, newPhone, newHasPassword, newDiaryDays, newTotalTokens, newModelUsage, newFromCache, newToast, newMcpKeys, newMcpLoading, newNewMcpKey, newUpdateChecking, newUpdateAvailable, newFeedbackSending);
    }

    @Override
    public final boolean equals(final Object that) {
        // Fields are compared in declaration order, and the first difference returns false.
        // Primitives use == or !=, and references go through h4.f_2.l; because the class is final,
        // the instanceof test excludes subclasses.
        if (this == that) {
            return true;
        }
        if (!(that instanceof SettingsUiState)) {
            return false;
        }
        final SettingsUiState other = (SettingsUiState)that;
        if (this.loading != other.loading) {
            return false;
        }
        if (!h4.f_2.l(this.email, other.email)) {
            return false;
        }
        if (!h4.f_2.l(this.phone, other.phone)) {
            return false;
        }
        if (this.hasPassword != other.hasPassword) {
            return false;
        }
        if (this.diaryDays != other.diaryDays) {
            return false;
        }
        if (this.totalTokens != other.totalTokens) {
            return false;
        }
        if (!h4.f_2.l(this.modelUsage, other.modelUsage)) {
            return false;
        }
        if (this.fromCache != other.fromCache) {
            return false;
        }
        if (!h4.f_2.l(this.toast, other.toast)) {
            return false;
        }
        if (!h4.f_2.l(this.mcpKeys, other.mcpKeys)) {
            return false;
        }
        if (this.mcpLoading != other.mcpLoading) {
            return false;
        }
        if (!h4.f_2.l(this.newMcpKey, other.newMcpKey)) {
            return false;
        }
        if (this.updateChecking != other.updateChecking) {
            return false;
        }
        if (!h4.f_2.l(this.updateAvailable, other.updateAvailable)) {
            return false;
        }
        return this.feedbackSending == other.feedbackSending;
    }

    @Override
    public final int hashCode() {
        // The hash starts as loading's hash times 31, and most fields then pass through helpers
        // that take the value, the running hash and 31. toast, newMcpKey and updateAvailable are
        // added inline, counting 0 when null, then multiplied by 31.
        final int loadingHash = Boolean.hashCode(this.loading) * 31;
        final int emailHash = androidx.lifecycle.b0_2.c(this.email, loadingHash, 31);
        final int phoneHash = androidx.lifecycle.b0_2.c(this.phone, emailHash, 31);
        final int hasPasswordHash = n.h_2.c(this.hasPassword, phoneHash, 31);
        final int diaryDaysHash = androidx.lifecycle.b0_2.b(this.diaryDays, hasPasswordHash, 31);
        final int totalTokensHash = n.h_2.b(this.totalTokens, diaryDaysHash, 31);
        final int modelUsageHash = androidx.lifecycle.b0_2.d(this.modelUsage, totalTokensHash, 31);
        final int fromCacheHash = n.h_2.c(this.fromCache, modelUsageHash, 31);
        final String toast = this.toast;
        final int toastHash = (fromCacheHash + (toast == null ? 0 : toast.hashCode())) * 31;
        final int mcpKeysHash = androidx.lifecycle.b0_2.d(this.mcpKeys, toastHash, 31);
        final int mcpLoadingHash = n.h_2.c(this.mcpLoading, mcpKeysHash, 31);
        final String newMcpKey = this.newMcpKey;
        final int newMcpKeyHash = (mcpLoadingHash + (newMcpKey == null ? 0 : newMcpKey.hashCode())) * 31;
        final int updateCheckingHash = n.h_2.c(this.updateChecking, newMcpKeyHash, 31);
        final app.api.AppVersionInfo updateAvailable = this.updateAvailable;
        final int updateAvailableHash = (updateCheckingHash + (updateAvailable != null ? updateAvailable.hashCode() : 0)) * 31;
        // feedbackSending is added last without a further multiplication by 31.
        return Boolean.hashCode(this.feedbackSending) + updateAvailableHash;
    }

    @Override
    public final String toString() {
        // Lists all fifteen fields in declaration order with their raw values; null fields print
        // as null.
        return "SettingsUiState(loading=" + this.loading + ", email=" + this.email + ", phone=" + this.phone + ", hasPassword=" + this.hasPassword + ", diaryDays=" + this.diaryDays + ", totalTokens=" + this.totalTokens + ", modelUsage=" + this.modelUsage + ", fromCache=" + this.fromCache + ", toast=" + this.toast + ", mcpKeys=" + this.mcpKeys + ", mcpLoading=" + this.mcpLoading + ", newMcpKey=" + this.newMcpKey + ", updateChecking=" + this.updateChecking + ", updateAvailable=" + this.updateAvailable + ", feedbackSending=" + this.feedbackSending + ")";
    }
}
