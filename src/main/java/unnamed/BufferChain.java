/*
 * Pushes bytes through an ordered list of stages: stage 0 reads the caller's buffer, each later
 * stage reads the previous stage's output buffer, and each stage's output is kept in the matching
 * slot of buffers. The drain and isDone methods index stages and buffers together, so both need
 * the same length. With the initial zero-length buffers array, lastIndex is -1 and drain's loop
 * body never runs. Equality and hashing depend only on processors.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Runs a chain of [BufferStage]s, feeding each stage's output into the next one.
 */
public final class BufferChain {
    /**
     * isDone requires this flag in addition to the last stage being done and its output being
     * empty.
     */
    public boolean finished;

    public final StageList processors;
    /**
     * Raw list of BufferStage objects; entry i pairs with buffers[i].
     */
    public final ArrayList stages;
    /**
     * Holds stage i's latest output; stage i+1 consumes from it, and the last slot is read by the
     * caller.
     */
    public ByteBuffer[] buffers;

    public BufferChain(StageList processors){
        this.processors = processors;
        stages = new ArrayList();
        buffers = new ByteBuffer[0];
        StageFormat format = StageFormat.DEFAULT;
        finished = false;
    }

    public final int lastIndex(){
        // Returns -1 while buffers is empty.
        return buffers.length - 1;
    }

    public final boolean isDone(){
        return finished && ((BufferStage)stages.get(lastIndex())).isDone() && !buffers[lastIndex()].hasRemaining();
    }

    public final boolean hasStages(){
        return !stages.isEmpty();
    }

    /**
     * Pushes data through all stages until no stage consumes input or holds pending output.
     */
    public final void drain(ByteBuffer buffer){
        // Repeats full passes until a pass consumes no input anywhere and leaves no stage holding
        // output.
        boolean progressed = true;
        while(progressed){
            progressed = false;
            for(int index=0;index<=lastIndex();index++){
                // A stage is fed only after its previous output has been fully consumed, so
                // getOutput never replaces unread bytes.
                if(!buffers[index].hasRemaining()){
                    BufferStage stage = (BufferStage)stages.get(index);
                    if(stage.isDone()){
                        // A finished stage with drained output tells the next stage its input has
                        // ended; the last stage has no successor.
                        if(!buffers[index].hasRemaining() && index < lastIndex()){
                            ((BufferStage)stages.get(index + 1)).signalEnd();
                        }
                    } else {
                        ByteBuffer input;
                        if(index > 0){
                            input = buffers[index - 1];
                        } else if(buffer.hasRemaining()){
                            input = buffer;
                        } else {
                            // Stage 0 still runs on an empty input, which lets it flush pending
                            // output.
                            input = BufferStage.EMPTY_BUFFER;
                        }
                        long before = input.remaining();
                        stage.queueInput(input);
                        buffers[index] = stage.getOutput();
                        // For example, input going from 100 to 60 remaining counts as progress;
                        // 100 to 100 with empty output does not.
                        progressed |= before - input.remaining() > 0L || buffers[index].hasRemaining();
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object object){
        if(this == object){
            return true;
        }
        if(!(object instanceof BufferChain)){
            return false;
        }
        StageList other = ((BufferChain)object).processors;
        StageList list = processors;
        if(list.size() != other.size()){
            return false;
        }
        for(int index=0;index<list.size();index++){
            // Processors are compared by identity, not by equals.
            if(list.get(index) != other.get(index)){
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode(){
        return processors.hashCode();
    }
}
