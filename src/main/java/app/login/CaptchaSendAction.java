/*
 * Runs the captcha confirm step. On invoke it reads the current answer and launches SendSmsCodeJob
 * on the captured scope, giving it the email, the captcha id and the screen's state objects.
 */
package app.login;

import l0.MutableIntValue;
import l0.MutableState;

public final class CaptchaSendAction extends v4.Lambda implements u4.Function0 {
    /**
     * Fixed at construction, so the id sent is always that of the captcha this action was built
     * with.
     */
    public final app.api.Captcha captcha;
    public final MutableState answerState;
    public final coroutine.job.CoroutineScope scope;
    public final String email;
    public final MutableState isSendingState;
    public final MutableState errorMessageState;
    public final MutableState codeSentState;
    public final MutableIntValue countdownState;
    public final MutableState challengeState;

    public CaptchaSendAction(app.api.Captcha captcha, MutableState answerState, coroutine.job.CoroutineScope scope, String email,
            MutableState isSendingState, MutableState errorMessageState, MutableState codeSentState,
            MutableIntValue countdownState, MutableState challengeState) {
        super(0);
        this.captcha = captcha;
        this.answerState = answerState;
        this.scope = scope;
        this.email = email;
        this.isSendingState = isSendingState;
        this.errorMessageState = errorMessageState;
        this.codeSentState = codeSentState;
        this.countdownState = countdownState;
        this.challengeState = challengeState;
    }

    @Override
    public final Object invoke() {
        // The answer is read when the action runs, not when it is built, so the latest text in the
        // field is what gets sent.
        String answer = (String) answerState.getValue();
        // captcha.id ties the answer to the challenge it was shown for. The answer goes to the job
        // both as this read value and as answerState.
        SendSmsCodeJob task = new SendSmsCodeJob(email, captcha.id, answer, isSendingState, errorMessageState,
                codeSentState, countdownState, challengeState, answerState, null);
        // This starts the send task on the given scope and returns at once. The task gets the same
        // state objects, so sending, error, challenge and countdown updates reach the screen from
        // there.
        e4.Support.launch(scope, null, 0, task, 3);
        return j4.Unit.INSTANCE;
    }
}
