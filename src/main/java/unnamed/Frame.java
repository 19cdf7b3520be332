/*
 * Immutable value of an owner, a flag, a nullable MatchState and a long, with copy, equality,
 * hashing and text output built field by field over those four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Frame {
  public final FrameOwner owner;
  
  public final boolean info;
  
  public final MatchState conversation;
  
  public final long focus;
  
  public Frame(FrameOwner owner, boolean info, MatchState conversation, long focus) {
    this.owner = owner;
    this.info = info;
    this.conversation = conversation;
    this.focus = focus;
  }
  
  /**
   * A set bit in mask keeps that field from frame and ignores the argument: 0x2 keeps info, 0x4
   * keeps conversation, 0x8 keeps focus, and owner always comes from frame; for example, mask 0x6
   * keeps info and conversation but takes the passed focus.
   */
  public static Frame copy(Frame frame, boolean info, MatchState conversation, long focus, int mask) {
    FrameOwner owner = frame.owner;
    info = ((mask & 0x2) != 0) ? frame.info : info;
    conversation = ((mask & 0x4) != 0) ? frame.conversation : conversation;
    focus = ((mask & 0x8) != 0) ? frame.focus : focus;
    return new Frame(owner, info, conversation, focus);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Frame) {
        Frame mSession;
        mSession = (Frame)other;
        // Owner is compared by identity, conversation through areEqual, which also matches two
        // nulls.
        if (this.owner != mSession.owner)
          return false; 
        if (this.info != mSession.info || !Intrinsics.areEqual(this.conversation, mSession.conversation) || this.focus != mSession.focus)
          return false; 
        return true;
      } 
      return false;
    } 
    return true;
  }
  
  @Override
  public final int hashCode() {
    int i = HashUtils.hash(this.owner.hashCode() * 31, 31, this.info);
    MatchState conversation = this.conversation;
    int j = 0;
    // A null conversation adds 0, so the hash never calls a method on null.
    if (conversation != null)
      j = conversation.hashCode(); 
    return Long.hashCode(this.focus) + (i + j) * 31;
  }
  
  @Override
  public final String toString() {
    return "Frame(owner=" + this.owner + ", info=" + this.info + ", conversation=" + this.conversation + ", focus=" + this.focus + ")";
  }
}
