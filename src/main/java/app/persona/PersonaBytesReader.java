/*
 * Reads the full contents of a content Uri inside a suspend lambda. The result is a byte array, or
 * null when the resolver returns no stream or anything throws. invoke builds a fresh instance
 * through create and runs invokeSuspend once with Unit.INSTANCE.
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

import java.io.InputStream;

/** PersonaBytesReader：persona包的字节读取。 */
public final class PersonaBytesReader extends SuspendLambdaBase implements Function2 {

	/**
	 * Set by create to invoke's first argument; invokeSuspend casts it to ContextProvider.
	 */
	public Object scope;

	/** 内容解析器，用于打开Uri。 */
	public final ContentResolver resolver;

	/** 要读取的Uri。 */
	public final Uri uri;

	public PersonaBytesReader(ContentResolver resolver, Uri uri, Continuation completion) {
		super(2, completion);
		this.resolver = resolver;
		this.uri = uri;
	}
	@Override
	public final Object invoke(Object a, Object b) {
		return ((PersonaBytesReader) create((ContextProvider) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Continuation create(Object value, Continuation completion) {
		PersonaBytesReader created = new PersonaBytesReader(this.resolver, this.uri, completion);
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
		// Any Throwable from openInputStream, reading or closing ends in the outer catch and
		// becomes a Failure. Callers therefore cannot tell a missing stream from a read error.
		try {
			InputStream stream = contentResolver.openInputStream(target);
			if (stream == null) {
				result = null;
			} else {
				try {
					result = ResultKt.readBytes(stream);
				} catch (Throwable thrown) {
					try {
						throw thrown;
					} catch (Throwable thrown2) {
						// The read error is passed to closeFinally so the stream still closes
						// before the error is rethrown.
						Intrinsics.closeFinally(stream, thrown);
						throw thrown2;
					}
				}
				Intrinsics.closeFinally(stream, null);
			}
		} catch (Throwable thrown3) {
			result = ResultKt.createFailure(thrown3);
		}
		resolved = result;
		return resolved instanceof Failure ? null : resolved;
	}
}
