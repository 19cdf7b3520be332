/*
 * Holds the card fields entered in the form as an immutable value whose equality and hash use all
 * five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A card typed into the approval form: ApprovalPicks.newCard. checkPayment validates it (Luhn number,
 * 3-4 digit security code, month 1-12, a year not in the past, a holder name).
 */
public final /* data */ class NewCard {
   public final int month;
   public final String number;
   public final String holderName;
   public final String securityCode;
   public final int year;

   public NewCard(int month, String number, String holderName, String securityCode, int year) {
      // Each getClass call throws NullPointerException on a null string before any field is
      // assigned, so no card holds a null number, name or code.
      number.getClass();
      holderName.getClass();
      securityCode.getClass();
      this.month = month;
      this.number = number;
      this.holderName = holderName;
      this.securityCode = securityCode;
      this.year = year;
   }

   @Override
   public final String toString() {
      return "NewCard(month=" + this.month + ", number=" + this.number + ", holderName=" + this.holderName + ", securityCode="
         + this.securityCode + ", year=" + this.year + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the five field hashes with multiplier 31 in declaration order. These are the same
      // fields equals compares, so equal cards hash alike.
      int result = Integer.hashCode(this.month) * 31 + this.number.hashCode();
      result = (result * 31 + this.holderName.hashCode()) * 31 + this.securityCode.hashCode();
      return result * 31 + Integer.hashCode(this.year);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NewCard)) {
         return false;
      }
      NewCard card = (NewCard) other;
      // Strings compare by content through areEqual; month and year compare by plain int equality.
      return this.month == card.month && Intrinsics.areEqual(this.number, card.number) && Intrinsics.areEqual(this.holderName, card.holderName)
         && Intrinsics.areEqual(this.securityCode, card.securityCode) && this.year == card.year;
   }
}
