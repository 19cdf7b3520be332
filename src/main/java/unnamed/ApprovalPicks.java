/*
 * Holds a choice of existing card id, existing address id, new card, new address and a list of
 * added entries, and checks it against a PaymentDetails offer. validate first rejects any
 * non-empty choice when there is no offer. It then looks up the chosen ids in the offer's card and
 * place lists, refuses added entries, and allows a new card or new address only if the offer
 * enables that kind. Last, it checks the new card's number, security code, expiry and holder name,
 * and the new address's street and city. Each rejection is reported through Failures.fail and
 * stops every later check.
 */
package unnamed;

import java.io.IOException;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final /* data */ class ApprovalPicks {
   public final String card;
   public final String place;
   public final NewCard newCard;
   public final NewPlace newPlace;
   /**
    * validate fails whenever this list is non-empty and details are given; the mask constructor
    * always sets it empty.
    */
   public final List added;

   public ApprovalPicks(String card, String place, NewCard newCard, NewPlace newPlace, List added) {
      this.card = card;
      this.place = place;
      this.newCard = newCard;
      this.newPlace = newPlace;
      this.added = added;
   }

   // Each set bit in mask replaces the matching argument with null; added is always empty.
   public ApprovalPicks(String card, String place, NewCard newCard, NewPlace newPlace, int mask) {
      this((mask & 1) != 0 ? null : card, (mask & 2) != 0 ? null : place, (mask & 4) != 0 ? null : newCard,
            (mask & 8) != 0 ? null : newPlace, CollectionsKt.emptyList());
   }

   /**
    * Each set bit in mask keeps that field from picks instead of the argument, and added is always
    * carried over from picks; e.g. mask 3 keeps card and place and takes newCard and newPlace from
    * the arguments.
    */
   public static ApprovalPicks copy(ApprovalPicks picks, String card, String place, NewCard newCard, NewPlace newPlace, int mask) {
      if ((mask & 1) != 0) {
         card = picks.card;
      }

      if ((mask & 2) != 0) {
         place = picks.place;
      }

      if ((mask & 4) != 0) {
         newCard = picks.newCard;
      }

      if ((mask & 8) != 0) {
         newPlace = picks.newPlace;
      }

      return new ApprovalPicks(card, place, newCard, newPlace, picks.added);
   }

   public final void validate(PaymentDetails options) throws IOException {
      // With no details, only picks whose four fields are null and whose added list is empty pass:
      // mask 31 sets all four null bits, so the comparison object has exactly that shape.
      if (options == null && !this.equals(new ApprovalPicks(null, null, null, null, 31))) {
         Failures.fail("This request does not take payment details");
         return;
      }

      if (options != null) {
         boolean acceptsAddresses = options.placesEnabled;
         boolean acceptsCards = options.cardsEnabled;
         String card = this.card;
         chosenCard: {
            // A null card id skips this lookup; otherwise cards must be enabled and some entry
            // must carry an equal id, compared with null-safe equality.
            if (card != null) {
               if (acceptsCards) {
                  List cards = options.cards;
                  if (cards == null || !cards.isEmpty()) {
                     Iterator iterator = cards.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           Failures.fail("This request cannot take the chosen card");
                           return;
                        }
                     } while (!Intrinsics.areEqual(((ApprovalCard) iterator.next()).id, card));
                     break chosenCard;
                  }
               }

               Failures.fail("This request cannot take the chosen card");
               return;
            }
         }

         String place = this.place;
         chosenPlace: {
            // Same rule as the card lookup, using the places flag and list.
            if (place != null) {
               if (acceptsAddresses) {
                  List addresses = options.places;
                  if (addresses == null || !addresses.isEmpty()) {
                     Iterator iterator = addresses.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           Failures.fail("This request cannot take the chosen address");
                           return;
                        }
                     } while (!Intrinsics.areEqual(((ApprovalPlace) iterator.next()).id, place));
                     break chosenPlace;
                  }
               }

               Failures.fail("This request cannot take the chosen address");
               return;
            }
         }

         // Checked only after both id lookups, so a bad id is reported before a non-empty added
         // list.
         if (!this.added.isEmpty()) {
            Failures.fail("Only the encrypted sync bridge can add wallet record identities");
            return;
         }

         NewCard newCard = this.newCard;
         // Here a new card or address is gated only by the enabled flags; its contents are checked
         // further down.
         if (newCard != null && !acceptsCards) {
            Failures.fail("This payment does not take a new card");
            return;
         }

         NewPlace newPlace = this.newPlace;
         if (newPlace != null && !acceptsAddresses) {
            Failures.fail("This payment does not take a new address");
            return;
         }

         cardDetails: {
            if (newCard != null) {
               int year = newCard.year;
               int month = newCard.month;
               String number = newCard.number;
               // Keeps only digit characters, so spaces and dashes are dropped before counting;
               // e.g. "4111 1111 1111 1111" leaves 16 digits.
               StringBuilder builder = new StringBuilder();
               int length = number.length();
               int sum = 0;
               for (int index = 0; index < length; index++) {
                  char ch = number.charAt(index);
                  if (Character.isDigit(ch)) {
                     builder.append(ch);
                  }
               }

               String digits = builder.toString();
               int digitCount = digits.length();
               // Only 12 to 19 digits go on; any other count falls through to the generic failure
               // at the end of this block.
               if (12 <= digitCount && digitCount < 20 && digits.length() > 0) {
                  // Luhn checksum over the digits, rightmost first
                  String reversed = new StringBuilder(digits).reverse().toString();
                  ArrayList<Integer> values = new ArrayList<>(reversed.length());
                  int index = 0;
                  int position = 0;
                  while (index < reversed.length()) {
                     char ch = reversed.charAt(index);
                     int nextPosition = position + 1;
                     int digit = Character.digit((int) ch, 10);
                     Integer parsed = digit;
                     if (digit < 0) {
                        parsed = null;
                     }

                     if (parsed == null) {
                        Failures.fail("Check the card number, expiration, security code and name");
                        return;
                     }

                     int value = parsed;
                     // Every second digit from the right is doubled and, if above 9, reduced by 9;
                     // e.g. 7 becomes 14, then 5. The summed values must be a multiple of 10.
                     if (position % 2 == 1) {
                        value *= 2;
                        if (value > 9) {
                           value -= 9;
                        }
                     }

                     values.add(Integer.valueOf(value));
                     index++;
                     position = nextPosition;
                  }

                  for (Integer value : values) {
                     sum += value.intValue();
                  }

                  if (sum % 10 == 0) {
                     String securityCode = newCard.securityCode;
                     Pattern pattern = Pattern.compile("\\d{3,4}");
                     // The security code must be 3 or 4 digits in full, the month 1 to 12, the
                     // year from the current year up to 2200, and the holder name must not be
                     // blank.
                     if (pattern.matcher(securityCode).matches() && 1 <= month && month < 13
                           && YearMonth.now().getYear() <= year && year < 2201 && !StringsKt.isBlank(newCard.holderName)) {
                        // Compares whole months, so a card that expires in the current month still
                        // passes; only an earlier month gives the expiry message.
                        if (!YearMonth.of(year, month).isBefore(YearMonth.now())) {
                           break cardDetails;
                        }

                        Failures.fail("This card has expired");
                        return;
                     }
                  }
               }

               // Reached after a wrong digit count, a failed checksum or a failed security code,
               // month, year or name check.
               Failures.fail("Check the card number, expiration, security code and name");
               return;
            }
         }

         // A new address fails only if its street or city is blank; no other field is checked.
         if (newPlace != null && (StringsKt.isBlank(newPlace.street) || StringsKt.isBlank(newPlace.city))) {
            Failures.fail("Enter a street and city");
         }
      }
   }

   @Override
   public final String toString() {
      return "ApprovalPicks(card=" + this.card + ", place=" + this.place + ", newCard=" + this.newCard + ", newPlace=" + this.newPlace + ", added="
         + this.added
         + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the five fields with factor 31, counting a null field as 0, in the same order
      // equals compares them.
      int part;
      if (this.card == null) {
         part = 0;
      } else {
         part = this.card.hashCode();
      }

      int result = part * 31;
      if (this.place == null) {
         part = 0;
      } else {
         part = this.place.hashCode();
      }

      result = (result + part) * 31;
      if (this.newCard == null) {
         part = 0;
      } else {
         part = this.newCard.hashCode();
      }

      result = (result + part) * 31;
      NewPlace newPlace = this.newPlace;
      part = 0;
      if (newPlace != null) {
         part = newPlace.hashCode();
      }

      return (result + part) * 31 + this.added.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only when all five fields match by null-safe equality, including added; validate
      // relies on this to recognise an empty choice.
      if (this == other) {
         return true;
      } else if (!(other instanceof ApprovalPicks)) {
         return false;
      } else {
         ApprovalPicks picks = (ApprovalPicks) other;
         if (!Intrinsics.areEqual(this.card, picks.card)) {
            return false;
         } else if (!Intrinsics.areEqual(this.place, picks.place)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newCard, picks.newCard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newPlace, picks.newPlace)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.added, picks.added);
         }
      }
   }
}
