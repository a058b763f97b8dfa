/*
 * Renders the sections of the persona editor; each kind draws one block from the current
 * PersonaUiState in stateFlow and wires its inputs to PresetViewModel. The host calls m with a
 * composer and a changed-flags int, and m forwards both to renderContent, which switches on kind.
 * Kind 1 wraps a kind 0 instance, and kinds 4 and 6 hand their option lists to
 * ChipSelectionContent. The rows of kind 5 use EntryTextEditor, EntryAction and PresetClickAction.
 * Text fields read their value from the state on each render and send edits through
 * EditorActionAdapter with a number for each field.
 */
package app.persona;

import app.editor.e1_2;
import app.editor.EditorActionAdapter;

import j0.l0_2;
import j0.l4_2;
import j0.m0_2;
import j0.r5_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.m3_2;
import l0.n_2;
import l0.r_2;

import t.x0_2;

public final class PromptSettingsContent extends v4.i_2 implements u4.e_2 {
    /**
     * Selects the block: 0 the action button, 1 that button inside l4_2.a, 2 greetings, 3 message
     * examples, 4 prompts and depth, 5 worldBook entries, 6 name, tags and tone, and any other
     * value intro and scenario.
     */
    public final int kind;
    public final PresetViewModel viewModel;
    public final m3_2 stateFlow;

    public PromptSettingsContent(int i, m3_2 state, PresetViewModel presetViewModel) {
        // The 2 passed up matches the two arguments m receives.
        super(2);
        this.kind = i;
        this.viewModel = presetViewModel;
        this.stateFlow = state;
    }

    /**
     * Shortcut for the worldBook block: it fixes kind at 5 and takes the same state and view
     * model.
     */
    public PromptSettingsContent(m3_2 state, PresetViewModel presetViewModel) {
        super(2);
        this.kind = 5;
        this.stateFlow = state;
        this.viewModel = presetViewModel;
    }

    /**
     * Every kind casts the composer and the changed int the same way and calls renderContent, then
     * returns the shared j4.l_2.a value.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        j4.l_2 unit = j4.l_2.a;
        n_2 composer = (n_2) composerArg;
        switch (this.kind) {
            case 0:
                renderContent(composer, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderContent(composer, ((Number) changedArg).intValue());
                return unit;
            case 2:
                renderContent(composer, ((Number) changedArg).intValue());
                return unit;
            case 3:
                renderContent(composer, ((Number) changedArg).intValue());
                return unit;
            case 4:
                renderContent(composer, ((Number) changedArg).intValue());
                return unit;
            case 5:
                renderContent(composer, ((Number) changedArg).intValue());
                return unit;
            case 6:
                renderContent(composer, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent(composer, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void renderContent(n_2 composer, int i) {
        x0.l_2 companion = x0.l_2.b;
        int kind = this.kind;
        PresetViewModel presetViewModel = this.viewModel;
        m3_2 stateFlow = this.stateFlow;
        switch (kind) {
            case 0: {
                // Skip check shared by every kind: only when bit 1 is the only one of bits 0, 1
                // and 3 that is set (for example i = 2 or i = 6), and C() returns true, does the
                // block call R() and draw nothing.
                if ((i & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                app.backnav.CallbackRef onClick = new app.backnav.CallbackRef(18, presetViewModel);
                List list = PersonaScreenKt.personalityTags;
                // The button is enabled only while the state is neither saving nor loading; both
                // flags are read from stateFlow on this render.
                boolean enabled = !((PersonaUiState) stateFlow.getValue()).saving && !((PersonaUiState) stateFlow.getValue()).loading;
                x0.o_2 m = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b(companion, 1.0f)), i6.e_2.u);
                x0_2 buttonDefault = m0_2.a;
                l0_2 colors = m0_2.a(i6.e_2.f, d1.t_2.c, 0L, composer, 12);
                // The button body comes from n.i_2 built over stateFlow and wrapped by h4.f_2.B
                // under its own key.
                e1_2.a(onClick, m, enabled, a0.f_2.a(i6.e_2.x), colors, null, null, null, null, h4.f_2.B(composer, 584312900, new n.i_2(13, stateFlow)), composer, 805306368, 480);
                return;
            }
            case 1:
                if ((i & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Kind 1 only wraps a fresh kind 0 instance in l4_2.a, so the button block is
                // defined once and reused here.
                l4_2.a(null, null, i6.e_2.a, 0L, 0.0f, 0.0f, null, h4.f_2.B(composer, 1344540212, new PromptSettingsContent(0, stateFlow, presetViewModel)), composer, 12582912, 123);
                return;
            case 2:
                if ((i & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The hint says several greetings are separated by blank lines, shown at random
                // and only in the interface, never sent into the conversation; this block only
                // edits the raw text.
                PersonaScreenKt.SectionTitle(6, composer, "多条开场白用空行分隔，随机展示；只在界面展示，不进对话");
                PersonaScreenKt.InputField(((PersonaUiState) stateFlow.getValue()).firstGreeting, new EditorActionAdapter(7, presetViewModel), false, 3, composer, 3072, 4);
                return;
            case 3:
                if ((i & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The hint asks for lines starting with <user> for the user's words, with the
                // companion's reply on the next line.
                PersonaScreenKt.SectionTitle(6, composer, "「<user>」开头写我说的话，换行写伙伴的回复");
                PersonaScreenKt.InputField(((PersonaUiState) stateFlow.getValue()).mesExample, new EditorActionAdapter(8, presetViewModel), false, 4, composer, 3072, 4);
                return;
            case 4: {
                if ((i & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The hint places the system prompt at the very start of the conversation, and the
                // next one places the post-history prompt next to the latest messages as the
                // strongest constraint.
                PersonaScreenKt.SectionTitle(6, composer, "系统提示（放在对话最前面）");
                PersonaScreenKt.InputField(((PersonaUiState) stateFlow.getValue()).systemPrompt, new EditorActionAdapter(9, presetViewModel), false, 2, composer, 3072, 4);
                PersonaScreenKt.SectionTitle(6, composer, "历史后提示（紧贴最新对话，约束力最强）");
                PersonaScreenKt.InputField(((PersonaUiState) stateFlow.getValue()).postHistory, new EditorActionAdapter(10, presetViewModel), false, 2, composer, 3072, 4);
                PersonaScreenKt.SectionTitle(6, composer, "深度注入文本");
                PersonaScreenKt.InputField(((PersonaUiState) stateFlow.getValue()).depthText, new EditorActionAdapter(11, presetViewModel), false, 2, composer, 3072, 4);
                // The hint says leaving every count unselected turns injection off, which matches
                // EntryAction kind 0 setting depthN back to 0.
                PersonaScreenKt.SectionTitle(6, composer, "插在第几条历史处（不选 = 关闭）");
                Iterable counts = PersonaScreenKt.optionCounts;
                ArrayList arrayList = new ArrayList(x4.a_2.U0(counts));
                Iterator it = counts.iterator();
                while (it.hasNext()) {
                    // Each label must keep the count + " 条" form, because ChipSelectionContent
                    // kind 0 cuts the last two characters and parses the rest: 4 becomes "4 条" and
                    // parses back to 4.
                    arrayList.add(((Number) it.next()).intValue() + " 条");
                }
                PersonaScreenKt.OptionList(arrayList, h4.f_2.B(composer, 1938837531, new ChipSelectionContent(0, stateFlow, presetViewModel)), composer, 56);
                return;
            }
            case 5: {
                if ((i & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The hint says an entry's setting is injected only while one of its keywords
                // appears in the recent conversation.
                PersonaScreenKt.SectionTitle(6, composer, "关键词命中最近对话时，才把对应设定临时注入");
                r_2 groupComposer = (r_2) composer;
                // The W call here is matched by t(false) after the loop, so both must stay around
                // the whole entry loop.
                groupComposer.W(793896194);
                Iterator iterator = ((PersonaUiState) stateFlow.getValue()).worldBook.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        h4.f_2.J0();
                        throw null;
                    }
                    // Each row's two editors and its delete action capture the row's position at
                    // this render; after a delete the list shrinks, and the next render rebuilds
                    // every row with the new positions.
                    PersonaScreenKt.EditableEntryRow(index, (WorldBookEdit) entry, new EntryTextEditor(presetViewModel, index, 0), new EntryTextEditor(presetViewModel, index, 1), new EntryAction(presetViewModel, index, 1), groupComposer, 0);
                    index = nextIndex;
                }
                groupComposer.t(false);
                // The add-entry text is clickable through PresetClickAction kind 3, whose blank
                // entry appears as a new row.
                r5_2.b("＋ 添加条目", androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.b(companion, a0.f_2.a(i6.e_2.s)), false, new PresetClickAction(presetViewModel, 3), 7), 0.0f, i6.e_2.s, 1), i6.e_2.f, i6.e_2.B, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 196614, 0, 131024);
                return;
            }
            case 6:
                if ((i & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                PersonaScreenKt.SectionTitle(6, composer, "名字");
                PersonaScreenKt.InputField(((PersonaUiState) stateFlow.getValue()).name, new EditorActionAdapter(12, presetViewModel), true, 0, composer, 384, 8);
                PersonaScreenKt.SectionTitle(6, composer, "标签");
                List list3 = PersonaScreenKt.personalityTags;
                // Tags use personalityTags with ChipSelectionContent kind 1, and tone uses
                // replyStyles with kind 2; each chip's selection is worked out inside
                // ChipSelectionContent from the same stateFlow.
                PersonaScreenKt.OptionList(list3, h4.f_2.B(composer, 245129557, new ChipSelectionContent(1, stateFlow, presetViewModel)), composer, 56);
                PersonaScreenKt.SectionTitle(6, composer, "语气");
                PersonaScreenKt.OptionList(PersonaScreenKt.replyStyles, h4.f_2.B(composer, -609440564, new ChipSelectionContent(2, stateFlow, presetViewModel)), composer, 56);
                return;
            default:
                if ((i & 11) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Kind 7, any higher kind and any negative kind all land here and draw the intro
                // and scenario fields.
                PersonaScreenKt.SectionTitle(6, composer, "简介（我们是什么关系、你怎么对我）");
                PersonaScreenKt.InputField(((PersonaUiState) stateFlow.getValue()).intro, new EditorActionAdapter(13, presetViewModel), false, 3, composer, 3072, 4);
                PersonaScreenKt.SectionTitle(6, composer, "场景");
                PersonaScreenKt.InputField(((PersonaUiState) stateFlow.getValue()).scenario, new EditorActionAdapter(14, presetViewModel), false, 2, composer, 3072, 4);
                return;
        }
    }
}
