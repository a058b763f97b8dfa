/*
 * Sends a restore request for one diary entry to "/diary/restore" and returns null on success, or
 * a String explaining the failure. m creates a fresh instance through r, which carries entryId and
 * the scope, then runs t. The message comes from the server's "detail" text, then from a fallback
 * with the HTTP code, or, if the request itself fails, from the exception's message.
 */
package app.api;

import org.json.JSONObject;

public final class RestoreDiaryEntry extends p4.i_2 implements u4.e_2 {
   public Object scope;
   public final String entryId;

   /**
    * The entry id stays a String here. t converts it to a number only when building the payload.
    */
   public RestoreDiaryEntry(String entryId, n4.e_2 completion) {
      super(2, completion);
      this.entryId = entryId;
   }

   @Override
   public Object m(Object obj, Object obj2) {
      // Each call works on a fresh instance from r and starts t with j4.l_2.a.
      return ((RestoreDiaryEntry) this.r((e5.x_2) obj, (n4.e_2) obj2)).t(j4.l_2.a);
   }

   @Override
   public n4.e_2 r(Object obj, n4.e_2 completion) {
      RestoreDiaryEntry restore = new RestoreDiaryEntry(this.entryId, completion);
      restore.scope = obj;
      return restore;
   }

   @Override
   public Object t(Object result) {
      try {
         e4.a_2.u1(result);
         JSONObject payload = new JSONObject();
         payload.put("user_id", ApiClient.getUserId());
         // When d5.k_2.R1 yields null, "entry_id" is sent as 0 instead of failing locally.
         Long parsedId = d5.k_2.R1(this.entryId);
         payload.put("entry_id", parsedId != null ? parsedId.longValue() : 0L);
         String json = payload.toString();
         m5.e0 requestBody = m5.s_2.e(json, ApiClient.jsonMediaType);
         m5.c0_2 request = new m5.c0_2();
         request.f(ApiClient.getBaseUrl().concat("/diary/restore"));
         // Unlike the other requests here, the method name "POST" is passed to request.d along
         // with the body.
         request.d("POST", requestBody);
         m5.d0_2 builtRequest = request.a();
         Object outputResult;
         try {
            m5.h0 response = ApiClient.httpClient.a(builtRequest).e();
            boolean isSuccessful;
            String message;
            try {
               isSuccessful = response.d();
               if (isSuccessful) {
                  message = null;
               } else {
                  // Prefer the server's "detail" text, else report the HTTP code
                  m5.j0_2 responseBody = response.n;
                  String responseText = responseBody != null ? responseBody.h() : null;
                  // A null body becomes "". new JSONObject("") throws JSONException, which the
                  // catch below turns into a j4.f_2-checked value, and that ends up as "".
                  if (responseText == null) {
                     responseText = "";
                  }
                  Object detail;
                  try {
                     detail = new JSONObject(responseText).optString("detail");
                  } catch (Throwable parseError) {
                     detail = e4.a_2.X(parseError);
                  }
                  // optString returns "" for a missing key, so a missing "detail" and a parse
                  // failure both lead to the fallback.
                  message = (String) (!(detail instanceof j4.f_2) ? detail : "");
                  if (message.length() <= 0) {
                     // For example, a rejection with code 404 and no detail gives the fallback
                     // text with "404" in it.
                     message = "恢复失败（HTTP " + response.k + "）";
                  }
               }
            } catch (Throwable readError) {
               h4.f_2.y(response, readError);
               throw readError;
            }
            h4.f_2.y(response, null);
            // Success returns null from inside the try, after h4.f_2.y has been called with the
            // response. Callers must treat null as success and a String as a failure message.
            if (isSuccessful) {
               return null;
            }
            outputResult = message;
         } catch (Throwable requestError) {
            outputResult = e4.a_2.X(requestError);
         }
         // A request-level failure is reported by its own message, or by the fixed fallback text
         // when that message is null.
         Throwable failure = j4.g_2.a(outputResult);
         if (failure != null) {
            String failureMessage = failure.getMessage();
            outputResult = failureMessage == null ? "网络错误" : failureMessage;
         }
         return outputResult;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
