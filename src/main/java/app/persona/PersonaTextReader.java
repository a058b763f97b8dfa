/*
 * Reads a content Uri as UTF-8 text inside a suspend lambda. The result is null when the resolver
 * gives no stream, the content exceeds 524288 bytes, or any Throwable is raised. invoke builds a
 * fresh instance through create and runs invokeSuspend once with Unit.INSTANCE.
 */
package app.persona;

import android.content.ContentResolver;
import android.net.Uri;

import continuation.Continuation;
import core.Failure;
import core.Unit;
import coroutine.job.ContextProvider;
import functions.Function2;
import result.ResultKt;
import app.flow.Intrinsics;
import suspending.SuspendLambdaBase;
import text.Charsets;

import java.io.InputStream;

/** PersonaTextReader：persona包的受限读取，内容超过512KB时返回null。 */
public final class PersonaTextReader extends SuspendLambdaBase implements Function2 {

	/**
	 * Set by create to invoke's first argument; invokeSuspend casts it to ContextProvider.
	 */
	public Object scope;

	/** 内容解析器，用于打开Uri。 */
	public final ContentResolver resolver;

	/** 要读取的Uri。 */
	public final Uri uri;

	public PersonaTextReader(ContentResolver resolver, Uri uri, Continuation completion) {
		super(2, completion);
		this.resolver = resolver;
		this.uri = uri;
	}
	@Override
	public final Object invoke(Object a, Object b) {
		return ((PersonaTextReader) create((ContextProvider) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation create(Object value, Continuation completion) {
		PersonaTextReader created = new PersonaTextReader(this.resolver, this.uri, completion);
		created.scope = value;
		return created;
	}
	@Override
	public final Object invokeSuspend(Object value) {
		ResultKt.throwOnFailure(value);
		ContextProvider context = (ContextProvider) this.scope;
		ContentResolver contentResolver = this.resolver;
		Uri target = this.uri;
		Object result;
		Object resolved;
		try {
			InputStream stream = contentResolver.openInputStream(target);
			if (stream == null) {
				result = null;
			} else {
				try {
					byte[] bytes = ResultKt.readBytes(stream);
					// The whole stream is read into memory before the size check. Exactly 524288
					// bytes still decodes, while 524289 gives null. Malformed UTF-8 is replaced
					// rather than thrown, as new String(byte[], Charset) does.
					result = bytes.length > 524288 ? null : new String(bytes, Charsets.UTF_8);
				} catch (Throwable thrown) {
					try {
						throw thrown;
					} catch (Throwable thrown2) {
						Intrinsics.closeFinally(stream, thrown);
						throw thrown2;
					}
				}
				Intrinsics.closeFinally(stream, null);
			}
		} catch (Throwable thrown3) {
			// Failures from opening, reading or closing all land here and end as null.
			result = ResultKt.createFailure(thrown3);
		}
		resolved = result;
		return resolved instanceof Failure ? null : resolved;
	}
}
