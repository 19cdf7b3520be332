/*
 * An immutable value holding one frame of drawing data: a nanosecond timestamp, a phase, pixel
 * bounds, density, several double progress values, a receipt flag, a surface, an optional payment
 * status and a detail progress. equals and hashCode cover every field. The constructor fills the
 * last three fields from a default bit mask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;

public final class ApprovalDrawFrame {
  public final long uptimeNanos;
  public final TrayPhase phase;
  public final Rect boundsPx;
  public final float density;
  public final double rise;
  public final double fold;
  public final double opacity;
  public final boolean receipt;
  public final FrameSource surface;
  public final PaymentStatus result;
  public final double detailProgress;

  /**
   * phase, surface and result are compared by identity and boundsPx with equals. Float.compare and
   * Double.compare make NaN equal to NaN and 0.0 unequal to -0.0.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ApprovalDrawFrame)) {
      return false;
    }
    ApprovalDrawFrame other = (ApprovalDrawFrame) obj;
    if (uptimeNanos != other.uptimeNanos) {
      return false;
    }
    if (phase != other.phase) {
      return false;
    }
    if (!Intrinsics.areEqual(boundsPx, other.boundsPx)) {
      return false;
    }
    if (Float.compare(density, other.density) != 0) {
      return false;
    }
    if (Double.compare(rise, other.rise) != 0) {
      return false;
    }
    if (Double.compare(fold, other.fold) != 0) {
      return false;
    }
    if (Double.compare(opacity, other.opacity) != 0) {
      return false;
    }
    if (receipt != other.receipt) {
      return false;
    }
    if (surface != other.surface) {
      return false;
    }
    if (result != other.result) {
      return false;
    }
    return Double.compare(detailProgress, other.detailProgress) == 0;
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order with the usual multiply-by-31 chain. result
    // contributes 0 when it is null, while a null phase, boundsPx or surface would throw here.
    int hash = Long.hashCode(uptimeNanos) * 31;
    int hash1 = (phase.hashCode() + hash) * 31;
    int hash2 = HashUtils.hash((boundsPx.hashCode() + hash1) * 31, 31, density);
    int hash3 = HashUtils.hash(hash2, 31, rise);
    int hash4 = HashUtils.hash(hash3, 31, fold);
    int hash5 = HashUtils.hash(HashUtils.hash(hash4, 31, opacity), 31, receipt);
    int hashCode = (surface.hashCode() + hash5) * 31;
    PaymentStatus paymentstatus = result;
    return ((hashCode + (paymentstatus == null ? 0 : paymentstatus.hashCode())) * 31) + Double.hashCode(detailProgress);
  }

  @Override
  public String toString() {
    // Produces the form ApprovalDrawFrame(uptimeNanos=…, …, detailProgress=…) with the fields in
    // declaration order.
    StringBuilder builder = new StringBuilder("ApprovalDrawFrame(uptimeNanos=");
    builder.append(uptimeNanos).append(", phase=").append(phase).append(", boundsPx=").append(boundsPx);
    builder.append(", density=").append(density);
    builder.append(", rise=").append(rise).append(", fold=").toString();
    builder.append(fold);
    builder.append(", opacity=").append(opacity).append(", receipt=").toString();
    return builder.append(receipt).append(", surface=").append(surface).append(", result=").append(result).append(", detailProgress=").append(detailProgress).append(")").toString();
  }

  public ApprovalDrawFrame(long uptimeNanos, TrayPhase phase, Rect boundsPx, float density, double rise, double fold, double opacity, boolean receipt, FrameSource surfaceMode, PaymentStatus status, double detailProgress, int defaults) {
    // Bits of defaults select the default value for the trailing arguments.
    FrameSource surface = (defaults & 256) != 0 ? FrameSource.TRAY : surfaceMode;
    // For example, defaults 768 (256 + 512) gives surface TRAY and a null result but keeps the
    // passed detailProgress, and 1024 alone only zeroes detailProgress.
    if ((defaults & 512) != 0) {
      status = null;
    }
    double d = (defaults & 1024) == 0 ? detailProgress : 0.0;
    // getClass() throws NullPointerException for a null phase or boundsPx before any field is
    // assigned.
    phase.getClass();
    boundsPx.getClass();
    this.uptimeNanos = uptimeNanos;
    this.phase = phase;
    this.boundsPx = boundsPx;
    this.density = density;
    this.rise = rise;
    this.fold = fold;
    this.opacity = opacity;
    this.receipt = receipt;
    this.surface = surface;
    this.result = status;
    this.detailProgress = d;
  }
}
