/*
 * Checks a stored "assistantresult" record against a pending approval request and builds an
 * AssistantResult from its JSON body, or returns null. The record must match the request by id and
 * by the mac on its single "body" entry. The body must be a JSON string of at most 4000 UTF-8
 * bytes whose parsed object repeats the request id. Every failed check throws, and the single
 * catch turns any throw into a null return, so callers see either a result or null.
 * getStringOrNull reads optional string members and reports non-string values through
 * Errors.throwIllegalArgument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.SetsKt;

public abstract class AssistantResultParser {
   public static AssistantResult parseAssistantResult(DataRecord record, ApprovalRequest request) {
      String requestId = request.requestId;
      Object result;
      parsing: {
         try {
            // The record passes only if it is in the "assistantresult" collection, has format 1,
            // is flagged by DataRecord.needsCleanup, and has exactly one field, named "body".
            if(Intrinsics.areEqual(record.collection, "assistantresult") && record.format == 1 && DataRecord.needsCleanup(record) && Intrinsics.areEqual(record.fields.keySet(), SetsKt.setOf("body"))) {
               RecordEntry bodyEntry = (RecordEntry)record.entries.get("body");
               // A missing body entry gives a null mac here, which matches only a null request
               // mac.
               if(Intrinsics.areEqual(bodyEntry != null ? bodyEntry.mac : null, request.mac) && Intrinsics.areEqual(record.id, requestId)) {
                  JsonElement body = record.getElement("body");
                  JsonPrimitive textSource = body instanceof JsonPrimitive ? (JsonPrimitive)body : null;
                  if(textSource != null && textSource.isString()) {
                     String content = textSource.getContent();
                     if(content != null) {
                        byte[] bytes = content.getBytes(DefaultCharsets.UTF_8);
                        // The limit is on encoded bytes, not characters: 2000 two-byte characters
                        // already reach 4000.
                        if(bytes.length > 4000) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }

                        JsonObject json = JsonElements.asObject(JsonFormat.DEFAULT.parseElement(content));
                        if(!Intrinsics.areEqual(getStringOrNull(json, "id"), requestId)) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }

                        String words = getStringOrNull(json, "words");
                        String order = getStringOrNull(json, "order");
                        // Lengths are counted in code points, so a surrogate pair counts once; an
                        // absent words or order counts as 0 and passes.
                        if(!((words != null ? words.codePointCount(0, words.length()) : 0) <= 200 && (order != null ? order.codePointCount(0, order.length()) : 0) <= 80)) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }

                        Object atValue = json.get("at");
                        JsonPrimitive at = atValue instanceof JsonPrimitive ? (JsonPrimitive)atValue : null;
                        if(at == null) {
                           throw new IllegalStateException("Missing result date");
                        }

                        // the date must be a finite number, not a string
                        boolean validDate = false;
                        // A quoted number such as "12" is rejected; NaN also fails, because any
                        // comparison with NaN is false.
                        if(!at.isString()) {
                           Double value = NumberParsing.toDoubleOrNull(at.getContent());
                           validDate = value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE;
                        }

                        if(!validDate) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }

                        String answeredFacts = request.answeredFacts;
                        if(answeredFacts == null) {
                           throw new IllegalStateException("Missing answered facts");
                        }

                        String phase = getStringOrNull(json, "phase");
                        if(phase == null) {
                           throw new IllegalStateException("Missing phase");
                        }

                        // AssistantPhase.valueOf throws on an unknown phase name, which the catch
                        // turns into null like any other failed check.
                        result = new AssistantResult(request.requestId, request.account, request.mac, answeredFacts, AssistantPhase.valueOf(phase), words, order, Double.parseDouble(at.getContent()));
                        break parsing;
                     }
                  }

                  // Reached when the body is not a JSON string primitive.
                  throw new IllegalStateException("Missing result");
               }
            }

            // Reached when the record header check or the id and mac match fails.
            throw new IllegalArgumentException("Failed requirement.");
         } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
         }
      }

      // result holds either the built AssistantResult or a Failure, and a Failure maps to null.
      return (AssistantResult)(result instanceof kotlin.Result.Failure ? null : result);
   }

   /**
    * Returns the member's string content, or null when the member is absent or JSON null; any
    * other value goes to Errors.throwIllegalArgument.
    */
   public static final String getStringOrNull(JsonObject json, String name) {
      JsonElement value = (JsonElement)json.get(name);
      if(value != null) {
         // A JSON null literal is treated the same as an absent member.
         if(value.equals(NullJsonValue.INSTANCE)) {
            value = null;
         }

         if(value != null) {
            if(value instanceof JsonPrimitive) {
               JsonPrimitive scalar = (JsonPrimitive)value;
               if(scalar.isString()) {
                  return scalar.getContent();
               }
            }

            Errors.throwIllegalArgument("Failed requirement.");
         }
      }

      return null;
   }
}
