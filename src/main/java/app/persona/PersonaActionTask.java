/*
 * Packs one of three no-argument actions into a Function0, chosen by kind, with two captured
 * objects whose types depend on kind. invoke runs runAction and returns Unit.INSTANCE. Kind 0
 * writes an imported preset into the PresetViewModel state. Kind 1 clears a MutableState and then
 * calls a callback. Any other kind removes a Uri from a PersistentList.
 */
package app.persona;

import collections.CollectionUtils;
import core.Unit;
import flow.MutableStateFlow;
import u4.Function0;
import lambdas.ContinuationBase;
import app.flow.Intrinsics;
import snapshots.PersistentList;
import state.MutableState;

import android.net.Uri;

import java.util.List;
import java.util.Set;

/** PersonaActionTask：persona包的动作任务。 */
public final class PersonaActionTask extends ContinuationBase implements Function0 {

	/** 动作分支标识，0 套用导入卡，1 关闭状态并执行回调，其他 从列表移除Uri。 */
	public final int kind;

	/** 第一个捕获对象，分支里分别是PresetViewModel或回调或列表。 */
	public final Object target;

	/** 第二个捕获对象，分支里分别是那条导入预设或可变状态或Uri。 */
    public final Object value;

	/**
	 * Arguments arrive as target, kind, value, which is not the field order. If target and value
	 * do not match the kind, the casts in runAction throw ClassCastException.
	 */
	public PersonaActionTask(Object target, int kind, Object value) {
		super(0);
		this.kind = kind;
		this.target = target;
		this.value = value;
	}
	/** runAction：执行动作的统一实现。 */
	public final void runAction() {
		int kind = this.kind;
		Object extra = this.value;
		Object holder = this.target;
		switch (kind) {
			case 0: {
                PresetViewModel viewModel = (PresetViewModel) holder;
				ImportedPreset entry = (ImportedPreset) extra;
				Intrinsics.checkNotNullParameter(entry, "entry");
				h5.p0_2 flow = viewModel.state;
				Object previous;
				PersonaUiState current;
				do {
					previous = flow.getValue();
					current = (PersonaUiState) previous;
					Preset preset = entry.preset;
					String nextName = preset.name;
					// Each pass rereads the current state and rebuilds the replacement from
					// entry.preset, so a retried write is based on the newest value.
					Set nextTags = CollectionUtils.toSet(preset.tags);
					String nextTone = preset.tone;
					String nextIntro = preset.intro;
					String nextScenario = preset.scenario;
					String nextGreeting = preset.firstGreeting;
					String nextExample = preset.mesExample;
					String nextPrompt = preset.systemPrompt;
					String nextHistory = preset.postHistory;
					String nextDepthText = preset.depthText;
					int nextDepthN = preset.depthN;
					List nextWorldBook = preset.worldBook;
					// desc uses 未命名 when preset.name is empty. The mask 1040385 sets bit 1 and
					// bits 8192 through 524288. So copy keeps loading, avatarUrl, importedPresets,
					// secOpen, saving, uploadingAvatar, importing and errorToast from the current
					// state, and takes name through worldBook plus infoToast = desc from here.
					String desc = "已套用导入卡「" + (preset.name.length() == 0 ? "未命名" : preset.name) + "」，记得保存";
					// 状态被并发修改时重试，直到写入成功
					if (flow.compareAndSet(previous, PersonaUiState.copy(current, nextName, nextTags, nextTone, nextIntro, nextScenario, nextGreeting, nextExample, nextPrompt, nextHistory, nextDepthText, nextDepthN, nextWorldBook, null, null, null, false, false, false, null, desc, 1040385))) {
						return;
					}
				} while (true);
			}
			case 1: {
				MutableState dialog = (MutableState) extra;
				// 读取静态字段，保证PersonaScreenKt已初始化
				List list = PersonaScreenKt.personalityTags;
				// The flag is cleared before the callback runs, so anything the callback reads
				// from dialog already sees false.
				dialog.setValue(Boolean.FALSE);
				((Function0) holder).invoke();
				return;
			}
			default: {
				((PersistentList) holder).remove((Uri) extra);
				return;
			}
		}
	}
	@Override
	public final Object invoke() {
        switch (kind) {
            case 0: {
                runAction();
                return Unit.INSTANCE;
            }
            case 1: {
                runAction();
                return Unit.INSTANCE;
            }
            default: {
                runAction();
                return Unit.INSTANCE;
            }
        }
	}
}
