/*
 * Wraps a single write to a MutableState as a Function0. invoke runs runAction and returns
 * Unit.INSTANCE, and kind picks the value written. Kinds 1 and 13 to 20 write true, 4 and 5 write
 * null, and 8 flips the current value. Kinds 0, 2, 3, 6, 7, 9 to 12 and 21, plus any other kind
 * including negatives, write false.
 */
package app.persona;

import core.Unit;
import functions.Function0;
import lambdas.ContinuationBase;
import state.MutableState;

import java.util.List;

/** PersonaFlagSetter：persona包的动作任务。 */
public final class PersonaFlagSetter extends ContinuationBase implements Function0 {

	/** 动作分支标识，决定把状态设为true、false、null或取反。 */
	public final int kind;

	/** 要修改的可变状态。 */
    public final MutableState flag;

	/**
	 * Arguments arrive as flag then kind. kind is not range-checked, so any value outside 0 to 21
	 * reaches the default branch and writes false.
	 */
	public PersonaFlagSetter(MutableState flag, int kind) {
		super(0);
		this.kind = kind;
		this.flag = flag;
	}
	/** runAction：执行动作的统一实现。 */
	public final void runAction() {
		int kind = this.kind;
		MutableState flag = this.flag;
		// Many kinds have the same effect, but each kind keeps its own case. Editing one branch
		// changes only the setters built with that kind.
		switch (kind) {
			case 0: {
				// 读取静态字段，保证PersonaScreenKt已初始化
				List list = PersonaScreenKt.personalityTags;
				flag.setValue(Boolean.FALSE);
				return;
			}
			case 1: {
				flag.setValue(Boolean.TRUE);
				return;
			}
			case 2: {
				flag.setValue(Boolean.FALSE);
				return;
			}
			case 3: {
				flag.setValue(Boolean.FALSE);
				return;
			}
			case 4: {
				// Writes null, not false, for kinds 4 and 5, so readers of this state must handle
				// a null value.
				flag.setValue(null);
				return;
			}
			case 5: {
				flag.setValue(null);
				return;
			}
			case 6: {
				flag.setValue(Boolean.FALSE);
				return;
			}
			case 7: {
				flag.setValue(Boolean.FALSE);
				return;
			}
			case 8: {
				// Reads, unboxes and negates the value, so the state must hold a non-null Boolean.
				// A null throws NullPointerException on unboxing, and another type throws
				// ClassCastException. Example: true becomes false. The read and the write are two
				// separate calls.
				flag.setValue(!(Boolean) flag.getValue());
				return;
			}
			case 9: {
				flag.setValue(Boolean.FALSE);
				return;
			}
			case 10: {
				flag.setValue(Boolean.FALSE);
				return;
			}
			case 11: {
				flag.setValue(Boolean.FALSE);
				return;
			}
			case 12: {
				flag.setValue(Boolean.FALSE);
				return;
			}
			case 13: {
				flag.setValue(Boolean.TRUE);
				return;
			}
			case 14: {
				flag.setValue(Boolean.TRUE);
				return;
			}
			case 15: {
				flag.setValue(Boolean.TRUE);
				return;
			}
			case 16: {
				flag.setValue(Boolean.TRUE);
				return;
			}
			case 17: {
				flag.setValue(Boolean.TRUE);
				return;
			}
			case 18: {
				flag.setValue(Boolean.TRUE);
				return;
			}
			case 19: {
				flag.setValue(Boolean.TRUE);
				return;
			}
			case 20: {
				flag.setValue(Boolean.TRUE);
				return;
			}
			case 21: {
				flag.setValue(Boolean.FALSE);
				return;
			}
			default: {
				// Covers kind 22 and above and every negative kind.
				flag.setValue(Boolean.FALSE);
				return;
			}
		}
	}
	@Override
	public final Object invoke() {
        // Every branch does the same thing, so any kind returns Unit.INSTANCE after runAction;
        // only runAction differs by kind.
        switch (kind) {
            case 0: {
                runAction();
                return Unit.INSTANCE;
            }
            case 1: {
                runAction();
                return Unit.INSTANCE;
            }
            case 2: {
                runAction();
                return Unit.INSTANCE;
            }
            case 3: {
                runAction();
                return Unit.INSTANCE;
            }
            case 4: {
                runAction();
                return Unit.INSTANCE;
            }
            case 5: {
                runAction();
                return Unit.INSTANCE;
            }
            case 6: {
                runAction();
                return Unit.INSTANCE;
            }
            case 7: {
                runAction();
                return Unit.INSTANCE;
            }
            case 8: {
                runAction();
                return Unit.INSTANCE;
            }
            case 9: {
                runAction();
                return Unit.INSTANCE;
            }
            case 10: {
                runAction();
                return Unit.INSTANCE;
            }
            case 11: {
                runAction();
                return Unit.INSTANCE;
            }
            case 12: {
                runAction();
                return Unit.INSTANCE;
            }
            case 13: {
                runAction();
                return Unit.INSTANCE;
            }
            case 14: {
                runAction();
                return Unit.INSTANCE;
            }
            case 15: {
                runAction();
                return Unit.INSTANCE;
            }
            case 16: {
                runAction();
                return Unit.INSTANCE;
            }
            case 17: {
                runAction();
                return Unit.INSTANCE;
            }
            case 18: {
                runAction();
                return Unit.INSTANCE;
            }
            case 19: {
                runAction();
                return Unit.INSTANCE;
            }
            case 20: {
                runAction();
                return Unit.INSTANCE;
            }
            case 21: {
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
