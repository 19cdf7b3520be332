/*
 * Five payment states; the declaration order fixes the ordinals, from paying at 0 to failed at 4.
 */
package unnamed;

public enum PaymentStatus {
   paying,
   paid,
   declined,
   done,
   failed
}
