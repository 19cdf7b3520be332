/*
 * A protobuf-lite message with three repeated message fields (3, 4, 5), two optional message
 * fields (30 config, 32 settings) guarded by bitField0, extensions and unknown fields. The stream
 * constructor parses tags into these fields. getSerializedSize and writeTo walk them in the same
 * order, and isInitialized checks the nested messages. Size and initialization results are
 * memoized, with -1 meaning not yet computed. When parsing finishes, the repeated lists are
 * wrapped as unmodifiable.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SyncProfile extends ExtendableMessageLite {
   public static final SyncProfile DEFAULT_INSTANCE;
   public static final ParserFactory PARSER;
   /**
    * Bit 1 records that config was set and bit 2 that settings was set; only these bits decide
    * whether fields 30 and 32 are sized and written.
    */
   public int bitField0;
   public List entries;
   public Config config;
   public LazyLocalizationsDelegate settings;
   public final UnknownFieldSet3 unknownFields;
   /**
    * -1 means not yet checked, 0 means a nested message failed, and 1 means everything passed.
    */
   public byte memoizedIsInitialized;
   /**
    * Holds -1 until first computed; after that the cached value is returned without recomputing,
    * even if fields change.
    */
   public int memoizedSize;
   public List extraEntries;
   public List secondaryEntries;

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         int i;
         for(i = 0; i < this.entries.size(); ++i) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size for each element.
            size += MessageOutput.computeMessageSize(3, (MessageElement)this.entries.get(i));
         }

         for(i = 0; i < this.secondaryEntries.size(); ++i) {
            size += MessageOutput.computeMessageSize(4, (MessageElement)this.secondaryEntries.get(i));
         }

         for(i = 0; i < this.extraEntries.size(); ++i) {
            size += MessageOutput.computeMessageSize(5, (MessageElement)this.extraEntries.get(i));
         }

         if((this.bitField0 & 1) == 1) {
            size += MessageOutput.computeMessageSize(30, this.config);
         }

         if((this.bitField0 & 2) == 2) {
            size += MessageOutput.computeMessageSize(32, this.settings);
         }

         // Extension and unknown-field bytes are added last, before the total is cached.
         size = this.extensionsSerializedSize() + size;
         this.memoizedSize = size = this.unknownFields.size() + size;
         return size;
      }
   }

   @Override
   public final MessageBase2 newBuilderForType() {
      return DualMessageBuilder.newBuilder();
   }

   @Override
   public final MessageElement getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final MessageBase2 toBuilder() {
      DualMessageBuilder builder = DualMessageBuilder.newBuilder();
      builder.mergeFromFirst(this);
      return builder;
   }

   @Override
   public final void writeTo(MessageOutput output) {
      // Computes and caches the size before anything is written; the returned value itself is not
      // used here.
      this.getSerializedSize();
      TypedHolder3 extensionWriter = new TypedHolder3(this);

      int i;
      for(i = 0; i < this.entries.size(); ++i) {
         output.writeMessage(3, (MessageElement)this.entries.get(i));
      }

      for(i = 0; i < this.secondaryEntries.size(); ++i) {
         output.writeMessage(4, (MessageElement)this.secondaryEntries.get(i));
      }

      for(i = 0; i < this.extraEntries.size(); ++i) {
         output.writeMessage(5, (MessageElement)this.extraEntries.get(i));
      }

      if((this.bitField0 & 1) == 1) {
         output.writeMessage(30, this.config);
      }

      if((this.bitField0 & 2) == 2) {
         output.writeMessage(32, this.settings);
      }

      // Extensions are written through TypedHolder3 after the regular fields with the bound 200,
      // and unknown fields go last.
      extensionWriter.writeFieldsUntil(200, output);
      output.writeUnknownFields(this.unknownFields);
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         int i;
         // The first uninitialized nested message memoizes false; settings is not checked here,
         // and config is checked only when its bit is set.
         for(i = 0; i < this.entries.size(); ++i) {
            if(!((SyncEntry)this.entries.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(i = 0; i < this.secondaryEntries.size(); ++i) {
            if(!((SchemaMessage)this.secondaryEntries.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for(i = 0; i < this.extraEntries.size(); ++i) {
            if(!((ExtraEntry)this.extraEntries.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if((this.bitField0 & 1) == 1 && !this.config.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if(!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   public SyncProfile() {
      // Both memo fields start at -1, so the first call of each method computes its result.
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      this.unknownFields = UnknownFieldSet3.EMPTY;
   }

   static {
      PARSER = new ParserFactory(16);
      DEFAULT_INSTANCE = new SyncProfile();
      // The default instance shares one immutable empty list across all three repeated fields.
      List list = Collections.EMPTY_LIST;
      DEFAULT_INSTANCE.entries = list;
      DEFAULT_INSTANCE.secondaryEntries = list;
      DEFAULT_INSTANCE.extraEntries = list;
      DEFAULT_INSTANCE.config = Config.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.settings = LazyLocalizationsDelegate.DEFAULT_INSTANCE;
   }

   public SyncProfile(DualMessageBuilder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public SyncProfile(CodedInput input, SnapshotMap extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;

      try {
         List list = Collections.EMPTY_LIST;
         this.entries = list;
         this.secondaryEntries = list;
         this.extraEntries = list;
         this.config = Config.DEFAULT_INSTANCE;
         this.settings = LazyLocalizationsDelegate.DEFAULT_INSTANCE;
         ByteOutput unknownFieldsBuilder = new ByteOutput();
         // Unrecognised fields are copied into this buffer, which becomes unknownFields when
         // parsing ends.
         MessageOutput unknownFieldsOutput = MessageOutput.newInstance(unknownFieldsBuilder, 1);
         boolean done = false;
         // Tracks which repeated lists this parse has replaced with fresh ArrayLists, so each list
         // is created once and wrapped as unmodifiable in the finally block.
         int mutableBitField0 = 0;

         try {
            while(!done) {
               try {
                  int tag = input.readTag();
                  // tag 0 marks the end of the input
                  if(tag == 0) {
                     done = true;
                  } else if(tag == 26) {
                     if((mutableBitField0 & 1) != 1) {
                        this.entries = new ArrayList();
                        mutableBitField0 |= 1;
                     }

                     this.entries.add(input.readMessage(SyncEntry.PARSER, extensionRegistry));
                  } else if(tag == 34) {
                     if((mutableBitField0 & 2) != 2) {
                        this.secondaryEntries = new ArrayList();
                        mutableBitField0 |= 2;
                     }

                     this.secondaryEntries.add(input.readMessage(SchemaMessage.PARSER, extensionRegistry));
                  } else if(tag == 42) {
                     if((mutableBitField0 & 4) != 4) {
                        this.extraEntries = new ArrayList();
                        mutableBitField0 |= 4;
                     }

                     this.extraEntries.add(input.readMessage(ExtraEntry.PARSER, extensionRegistry));
                  } else if(tag == 242) {
                     ConfigBuilder configBuilder = null;
                     // If field 30 appeared earlier in the stream, a builder seeded with that
                     // value makes a repeated field 30 merge into it instead of replacing it.
                     if((this.bitField0 & 1) == 1) {
                        configBuilder = Config.newBuilder(this.config);
                     }

                     Config config = (Config)input.readMessage(Config.PARSER, extensionRegistry);
                     this.config = config;
                     if(configBuilder != null) {
                        configBuilder.mergeFrom(config);
                        this.config = configBuilder.build();
                     }

                     this.bitField0 |= 1;
                  } else if(tag == 258) {
                     LocalizationsBuilder settingsBuilder = null;
                     if((this.bitField0 & 2) == 2) {
                        // The same merging applies to settings; the builder starts from an empty
                        // entries list before taking in the earlier value.
                        settingsBuilder = new LocalizationsBuilder(2);
                        settingsBuilder.entries = Collections.EMPTY_LIST;
                        settingsBuilder.mergeFrom(this.settings);
                     }

                     LazyLocalizationsDelegate localizations = (LazyLocalizationsDelegate)input.readMessage(LazyLocalizationsDelegate.PARSER, extensionRegistry);
                     this.settings = localizations;
                     if(settingsBuilder != null) {
                        settingsBuilder.mergeFrom(localizations);
                        this.settings = settingsBuilder.build();
                     }

                     this.bitField0 |= 2;
                  } else if(!this.parseExtension(input, unknownFieldsOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               } catch (InvalidMessageException e) {
                  // The partly built message is attached to the exception, so the caller can see
                  // what was parsed before the failure.
                  e.unfinishedMessage = this;
                  throw e;
               } catch (IOException e) {
                  // An IOException is converted to InvalidMessageException, which carries the
                  // partial message in the same way.
                  InvalidMessageException invalidMessageException = new InvalidMessageException(e.getMessage());
                  invalidMessageException.unfinishedMessage = this;
                  throw invalidMessageException;
               }
            }
         } finally {
            // Runs even when parsing fails, so a partial message still ends up with unmodifiable
            // lists and captured unknown fields.
            if((mutableBitField0 & 1) == 1) {
               this.entries = Collections.unmodifiableList(this.entries);
            }

            if((mutableBitField0 & 2) == 2) {
               this.secondaryEntries = Collections.unmodifiableList(this.secondaryEntries);
            }

            if((mutableBitField0 & 4) == 4) {
               this.extraEntries = Collections.unmodifiableList(this.extraEntries);
            }

            try {
               unknownFieldsOutput.flush();
            } catch (IOException e) {
            } finally {
               this.unknownFields = unknownFieldsBuilder.finish();
            }

            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * The same erased generic cast as in the other classes, rethrowing checked exceptions
    * undeclared.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
