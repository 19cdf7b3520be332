/*
 * Holds the payment part of an approval request as a plain value. All nine fields are compared and
 * hashed one by one, so two instances built from the same values are equal and hash alike, whether
 * they are used as map keys or compared directly.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Payment part of an ApprovalRequest: what is paid, and which saved cards and places it takes.
 */
public final /* data */ class PaymentDetails {
   public final String label;
   public final String amountText;
   public final String date;
   public final boolean cardsEnabled;
   public final boolean placesEnabled;
   /**
    * The cards and places lists are raw lists, and the constructor stores the references it is
    * given. Equality compares their elements in order through List.equals.
    */
   public final List cards;
   public final List places;
   public final String defaultCard;
   public final String defaultPlace;

   public PaymentDetails(String label, String amountText, String date, boolean cardsEnabled, boolean placesEnabled, List cards, List places, String defaultCard, String defaultPlace) {
      this.label = label;
      this.amountText = amountText;
      this.date = date;
      this.cardsEnabled = cardsEnabled;
      this.placesEnabled = placesEnabled;
      this.cards = cards;
      this.places = places;
      this.defaultCard = defaultCard;
      this.defaultPlace = defaultPlace;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PaymentDetails)) {
         return false;
      }
      PaymentDetails o = (PaymentDetails) other;
      // Objects.equals treats two nulls as equal, so absent defaults or dates match each other.
      // The two flags are compared by value.
      return Objects.equals(this.label, o.label) && Objects.equals(this.amountText, o.amountText) && Objects.equals(this.date, o.date)
            && this.cardsEnabled == o.cardsEnabled && this.placesEnabled == o.placesEnabled && Objects.equals(this.cards, o.cards)
            && Objects.equals(this.places, o.places) && Objects.equals(this.defaultCard, o.defaultCard) && Objects.equals(this.defaultPlace, o.defaultPlace);
   }

   @Override
   public final int hashCode() {
      // Hashes the same nine fields that equals compares, so equal instances always give the same
      // hash.
      return Objects.hash(this.label, this.amountText, this.date, this.cardsEnabled, this.placesEnabled, this.cards, this.places, this.defaultCard, this.defaultPlace);
   }
}
