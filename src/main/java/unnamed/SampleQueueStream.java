/*
 * Exposes one track group of a host's sample queues as a readable stream, with state holding a
 * queue index once bound or a negative code otherwise. bind must run first, while state is -1: it
 * claims the group's queue, or records -2 when the group has no queue and is not optional or its
 * queue is already claimed, and -3 when it is optional with no queue. readData, skipData and
 * isReady read the claimed queue under its monitor and respect an unpublished last chunk, while
 * maybeThrowError reports bind, host and DRM failures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SampleQueueStream implements SampleStream {
	public final SampleQueueHost parent;
	public final int group;
	/**
	 * -1 before bind, -2 after a failed bind, -3 for an optional group without a queue, otherwise
	 * an index into the host's sampleQueues and queueEnabled.
	 */
	public int state;

	public SampleQueueStream(SampleQueueHost parent, int group) {
		this.parent = parent;
		this.group = group;
		state = -1;
	}

	@Override
	public final void maybeThrowError() {
		try {
			int state = this.state;
			SampleQueueHost parent = this.parent;

			// A failed bind is reported here rather than in bind, naming the MIME type of the
			// group's first format.
			if (state == -2) {
				parent.assertPrepared();
				String message = ("Unable to bind a sample queue to TrackGroup with MIME type " + (parent.trackGroups.get(group).formats[0].mimeType) + ".");
				throw new SampleQueueBindException(message);
			}

			if (state == -1) {
				parent.maybeThrowError();
				return;
			}

			// State -3 has nothing to fail; a bound stream also throws the error of its queue's
			// DRM session when getState returns 1.
			if (state != -3) {
				parent.maybeThrowError();

				SampleQueue queue = parent.sampleQueues[state];
				ServiceHub drmSession = queue.drmSession;
				if (drmSession != null && drmSession.getState() == 1) {
					StreamException drmSessionException = queue.drmSession.getError();
					// getClass throws NullPointerException if getError returned null, so throw
					// never gets a null error.
					drmSessionException.getClass();
					throw drmSessionException;
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow lets checked throwables from the calls above leave this method
			// unchanged.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final int skipData(long positionUs) {
		if (!isBound()) {
			return 0;
		}

		SampleQueueHost parent = this.parent;
		int state = this.state;
		if (parent.isPendingReset()) {
			return 0;
		}

		SampleQueue queue = parent.sampleQueues[state];
		boolean allowDelayedTracks = parent.loadingFinished;
		int skipCount;

		// Counts skippable samples without moving readPosition yet; an empty queue, or a first
		// unread sample later than positionUs, gives 0.
		synchronized (queue) {
			int idx = queue.relativeIndex(queue.readPosition);
			int s = queue.readPosition;
			int p = queue.length;

			if (s != p && positionUs >= queue.timesUs[idx]) {
				// Once loading has finished and positionUs is past every queued timestamp, all
				// unread samples are skipped; readPosition 2 and length 7 give 5.
				boolean isLastSample = positionUs > queue.largestQueuedTimestampUs && allowDelayedTracks;
				if (isLastSample) {
					skipCount = p - s;
				} else {
					// Otherwise findSampleBefore searches the p - s unread samples, and its -1
					// (none found) becomes 0.
					skipCount = queue.findSampleBefore(idx, p - s, positionUs, true);
					if (skipCount == -1) {
						skipCount = 0;
					}
				}
			} else {
				skipCount = 0;
			}
		}

		ArrayList mediaChunks = parent.mediaChunks;
		QueueSegment lastChunk = null;
		if (mediaChunks != null) {
			if (!mediaChunks.isEmpty()) {
				lastChunk = (QueueSegment) Maps.fromEnd(1, mediaChunks);
			}
		} else {
			Iterator iterator = mediaChunks.iterator();
			if (iterator.hasNext()) {
				lastChunk = (QueueSegment) iterator.next();
				while (iterator.hasNext()) {
					lastChunk = (QueueSegment) iterator.next();
				}
			}
		}

		// An unpublished last chunk caps the skip at its first sample in this queue; skipCount 5,
		// readIndex 10 and firstSampleIndex 13 leave 3.
		if (lastChunk != null && !lastChunk.isPublished()) {
			int writeIndex = queue.readIndex();
			int lastBufferedIndex = lastChunk.firstSampleIndex(state);
			skipCount = Math.min(skipCount, lastBufferedIndex - writeIndex);
		}

		// The monitor is retaken, so the count is rechecked against the current length before
		// readPosition advances.
		synchronized (queue) {
			boolean valid = skipCount >= 0 && queue.readPosition + skipCount <= queue.length;
			Assertions.checkArgument(valid);
			queue.readPosition += skipCount;
		}

		return skipCount;
	}

	@Override
	public final int readData(TypedHolder3 formatHolder, DecoderBuffer buffer, int readFlags) {
		// An optional group without a queue always reads as result -4 with flag 4 set on the
		// buffer.
		if (state == -3) {
			buffer.flags |= 4;
			return -4;
		}

		if (!isBound()) {
			return -3;
		}

		SampleQueueHost parent = this.parent;
		int state = this.state;
		if (parent.isPendingReset()) {
			return -3;
		}

		// Drops leading chunks whose uid matches no enabled queue's upstreamId; the search stops
		// at the last index, so at least one chunk remains.
		if (!parent.mediaChunks.isEmpty()) {
			// Find the first chunk that still has samples in an enabled queue.
			int currentIndex = 0;
			int lastIndex = parent.mediaChunks.size() - 1;

			while (currentIndex < lastIndex) {
				QueueSegment chunk = (QueueSegment) parent.mediaChunks.get(currentIndex);
				int nextChunkUid = chunk.uid;

				boolean foundChunk = false;
				int trackCount = parent.sampleQueues.length;
				int i = 0;

				while (i < trackCount) {
					if (!parent.queueEnabled[i] || parent.sampleQueues[i].upstreamId() != nextChunkUid) {
						i++;
					} else {
						foundChunk = true;
						break;
					}
				}

				if (foundChunk) {
					break;
				}
				currentIndex++;
			}

			ArrayList chunks = parent.mediaChunks;
			String deviceTag = StringConstants.deviceTag;
			if (currentIndex <= chunks.size() && currentIndex >= 0) {
				if (currentIndex != 0) {
					chunks.subList(0, currentIndex).clear();
				}

				QueueSegment chunk = (QueueSegment) parent.mediaChunks.get(0);
				RenderFormat format = chunk.format;

				// The event is posted only when the head chunk's format differs from
				// downstreamFormat, which is then updated so the same format is not posted again.
				if (!format.equals(parent.downstreamFormat)) {
					MediaEventDispatcher eventDispatcher = parent.eventDispatcher;
					FormatChangeEvent event = new FormatChangeEvent(
							1,
							parent.trackType,
							format,
							chunk.selectionReason,
							chunk.selectionData,
							StringConstants.usToMs(chunk.startTimeUs),
							-9223372036854775807L);
					eventDispatcher.post(new EventTask(14, eventDispatcher, event));
				}

				parent.downstreamFormat = format;
			} else {
				ThrowHelpersKt.raiseError();
				return 0;
			}
		}

		if (!parent.mediaChunks.isEmpty()) {
			QueueSegment chunk = (QueueSegment) parent.mediaChunks.get(0);
			if (!chunk.isPublished()) {
				return -3;
			}
		}

		SampleQueue queue = parent.sampleQueues[state];
		boolean allowDecodeOnly = parent.loadingFinished;
		// readFlags bits: 2 forces a format result, 1 peeks without consuming, 4 skips copying the
		// sample data.
		boolean formatRequired = (readFlags & 2) != 0;
		ObjectTiming queueIndex = queue.extrasHolder;
		int result;

		// Result -5 means a format went to formatHolder, -4 that the buffer got a sample or flag
		// 4, and -3 that nothing can be read yet.
		synchronized (queue) {
			buffer.getClass();
			int absRelRead = queue.readIndex();
			int readLimit = queue.readLimit;
			boolean atSlice = readLimit != -1 && absRelRead >= readLimit;

			if (queue.readPosition != queue.length
					&& !(readLimit == -1 && queue.fallbackLimit != -1 && queue.readIndex() >= queue.fallbackLimit)
					&& !atSlice) {
				RenderFormat nextFormat = ((TrackEntry) queue.formatSpans.get(absRelRead)).format;
				// A changed format, or bit 2, delivers the format first and leaves the sample
				// unread.
				if (!formatRequired && nextFormat == queue.downstreamFormat) {
					int relativeReadIndex = queue.relativeIndex(queue.readPosition);

					if (!queue.mayReadSample(relativeReadIndex)) {
						result = -3;
					} else {
						int flags = buffer.flags = queue.flags[relativeReadIndex];

						boolean atEndOfStream = queue.readPosition == queue.length - 1;

						if (atEndOfStream && (allowDecodeOnly || queue.lastQueued)) {
							buffer.flags = 0x20000000 | flags;
						}

						buffer.timeUs = queue.timesUs[relativeReadIndex];
						queueIndex.offset = queue.offsets[relativeReadIndex];
						queueIndex.size = queue.sizes[relativeReadIndex];
						queueIndex.extra = queue.extras[relativeReadIndex];

						result = -4;
					}
				} else {
					queue.onFormatResult(nextFormat, formatHolder);
					result = -5;
				}
			} else if (allowDecodeOnly || queue.lastQueued || atSlice) {
				buffer.flags = 4;
				buffer.timeUs = Long.MIN_VALUE;
				result = -4;
			} else {
				RenderFormat newFormat = queue.upstreamFormat;
				if (newFormat == null || (!formatRequired && newFormat == queue.downstreamFormat)) {
					result = -3;
				} else {
					queue.onFormatResult(newFormat, formatHolder);
					result = -5;
				}
			}
		}

		if (result == -4 && !buffer.hasFlag(4)) {
			boolean peek = (readFlags & 1) != 0;
			boolean omitData = (readFlags & 4) != 0;

			if (!omitData) {
				SampleDataWriter sampleDataWriter = queue.dataQueue;
				ObjectTiming holder = queue.extrasHolder;
				// A peek does not store the returned node, so the same bytes can be read again.
				if (peek) {
					SampleDataWriter.readSample(sampleDataWriter.readNode, buffer, holder, sampleDataWriter.scratch);
				} else {
					sampleDataWriter.readNode = SampleDataWriter.readSample(sampleDataWriter.readNode, buffer, holder, sampleDataWriter.scratch);
				}
			}

			// readPosition advances for every non-peek sample read, even when bit 4 skipped the
			// copy.
			if (!peek) {
				queue.readPosition++;
			}
		}

		if (result == -5) {
			RenderFormat format = (RenderFormat) formatHolder.second;
			format.getClass();

			// For the primary queue, the format is merged with the format of the chunk whose uid
			// matches the queue's upstream id, or with trackFormat when none matches.
			if (state == parent.primaryQueueIndex) {
				int cropped = BitUtils.extractUid(parent.sampleQueues[state].upstreamId());
				int idx = 0;

				while (idx < parent.mediaChunks.size()) {
					QueueSegment chunk = (QueueSegment) parent.mediaChunks.get(idx);
					int uid = chunk.uid;

					if (uid == cropped) {
						break;
					}
					idx++;
				}

				RenderFormat manifestFormat;
				if (idx < parent.mediaChunks.size()) {
					manifestFormat = ((QueueSegment) parent.mediaChunks.get(idx)).format;
				} else {
					manifestFormat = parent.trackFormat;
					manifestFormat.getClass();
				}

				format = format.merge(manifestFormat);
			}

			formatHolder.second = format;
		}

		return result;
	}

	@Override
	public final boolean isReady() {
		if (state == -3) return true;
		if (!isBound()) return false;

		SampleQueueHost parent = this.parent;
		int state = this.state;
		if (parent.isPendingReset()) return false;

		SampleQueue queue = parent.sampleQueues[state];
		boolean enableLastSample = parent.loadingFinished;

		synchronized (queue) {
			int s = queue.readIndex();
			int readLimit = queue.readLimit;

			if (readLimit == -1 || s < readLimit) {
				boolean noData = queue.readPosition == queue.length;
				boolean endOfStream = readLimit == -1 && queue.fallbackLimit != -1 && queue.readIndex() >= queue.fallbackLimit;

				// With nothing readable, the stream is ready if it has ended (loading finished or
				// last sample queued) or a new upstream format waits.
				if (noData || endOfStream) {
					if (!enableLastSample && !queue.lastQueued) {
						RenderFormat format = queue.upstreamFormat;
						return format != null && format != queue.downstreamFormat;
					}
					return true;
				}

				RenderFormat nextFormat = ((TrackEntry) queue.formatSpans.get(s)).format;
				// A different next format counts as ready because readData will deliver it.
				if (nextFormat == queue.downstreamFormat) {
					return queue.mayReadSample(queue.relativeIndex(queue.readPosition));
				}
			}
		}

		return true;
	}

	public final void bind() {
		Assertions.checkArgument(state == -1);
		SampleQueueHost parent = this.parent;
		parent.assertPrepared();
		parent.trackGroupToQueueIndex.getClass();
		int trackIndex = parent.trackGroupToQueueIndex[group];
		if (trackIndex == -1) {
			boolean optional = parent.optionalGroups.contains(parent.trackGroups.get(group));
			trackIndex = optional ? -3 : -2;
		} else {
			boolean selectedOnce = parent.queueEnabled[trackIndex];
			// Each queue can be claimed by one stream; a second claim becomes -2 and throws from
			// maybeThrowError.
			if (!selectedOnce) {
				parent.queueEnabled[trackIndex] = true;
			} else {
				trackIndex = -2;
			}
		}
		state = trackIndex;
	}

	public final boolean isBound() {
		int state = this.state;
		return (state == -1 || state == -3 || state == -2) ? false : true;
	}

	/**
	 * The cast to T is erased, so any throwable is rethrown without a throws clause; the return
	 * type only lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
