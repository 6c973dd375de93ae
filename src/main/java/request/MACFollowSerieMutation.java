package request;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import request.type.CustomType;

/**
 * Mutation object to generate operations for the MACFollowSerie request type.
 */
public final class MACFollowSerieMutation implements Mutation<MACFollowSerieMutation.Data, MACFollowSerieMutation.Data, MACFollowSerieMutation.Variables> {
  public static final String OPERATION_ID = "00249659e8a2f3db90f0098f5aeca1a9a88dc2b1b5e37a1dd5e784787dc45ddd";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MACFollowSerie($seriesId: [String]) {\n"
    + "  macFollowSerie(seriesId: $seriesId) {\n"
    + "    __typename\n"
    + "    internalId\n"
    + "    id\n"
    + "    addUserSocialAction {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      userEntityLeaf {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "      }\n"
    + "    }\n"
    + "    deleteUserSocialAction {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      userEntityLeaf {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "      }\n"
    + "    }\n"
    + "    addUserCollection {\n"
    + "      __typename\n"
    + "      internalId\n"
    + "      id\n"
    + "      name\n"
    + "      description\n"
    + "      hasEntity {\n"
    + "        __typename\n"
    + "        totalCount\n"
    + "      }\n"
    + "      seriesCount\n"
    + "      moviesCount\n"
    + "      owner {\n"
    + "        __typename\n"
    + "        internalId\n"
    + "        id\n"
    + "        nickname\n"
    + "        legacyId\n"
    + "        mainAvatar\n"
    + "        isClub300Member\n"
    + "        email\n"
    + "        creationDate\n"
    + "        social {\n"
    + "          __typename\n"
    + "          internalId\n"
    + "          id\n"
    + "          followeesAverageRating\n"
    + "        }\n"
    + "        gender\n"
    + "        stats {\n"
    + "          __typename\n"
    + "          total_reviews\n"
    + "        }\n"
    + "        profile {\n"
    + "          __typename\n"
    + "          avatar\n"
    + "          birthDate\n"
    + "          isEmailValidated\n"
    + "        }\n"
    + "        sharingPreferences {\n"
    + "          __typename\n"
    + "          activities\n"
    + "        }\n"
    + "      }\n"
    + "      entities {\n"
    + "        __typename\n"
    + "        pageInfo {\n"
    + "          __typename\n"
    + "          hasNextPage\n"
    + "          endCursor\n"
    + "        }\n"
    + "        edges {\n"
    + "          __typename\n"
    + "          node {\n"
    + "            __typename\n"
    + "            entity {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "            }\n"
    + "            opinion {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            seenIt {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            wantToSee {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "            progression {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              globalPercent\n"
    + "              remainingEpisodes\n"
    + "            }\n"
    + "            subscribe {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "            }\n"
    + "          }\n"
    + "        }\n"
    + "        totalCount\n"
    + "        typedList {\n"
    + "          __typename\n"
    + "          pageInfo {\n"
    + "            __typename\n"
    + "            hasNextPage\n"
    + "            endCursor\n"
    + "          }\n"
    + "          edges {\n"
    + "            __typename\n"
    + "            node {\n"
    + "              __typename\n"
    + "              internalId\n"
    + "              id\n"
    + "              title\n"
    + "              originalTitle\n"
    + "              synopsis\n"
    + "              synopsisLong\n"
    + "              isPlaceholder\n"
    + "              universe\n"
    + "              languages\n"
    + "            }\n"
    + "          }\n"
    + "          totalCount\n"
    + "        }\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MACFollowSerie";
    }
  };

  private final MACFollowSerieMutation.Variables variables;

  public MACFollowSerieMutation(@NotNull Input<List<String>> seriesId) {
    Utils.checkNotNull(seriesId, "seriesId == null");
    variables = new MACFollowSerieMutation.Variables(seriesId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull String operationId() {
    return OPERATION_ID;
  }

  @Override
  public @NotNull String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACFollowSerieMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACFollowSerieMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<MACFollowSerieMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<MACFollowSerieMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public MACFollowSerieMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MACFollowSerieMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public MACFollowSerieMutation.Data wrapData(MACFollowSerieMutation.Data data) {
    return data;
  }

  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    private Input<List<String>> seriesId = Input.absent();

    Builder() {
    }

    public Builder seriesId(@Nullable List<String> seriesId) {
      this.seriesId = Input.fromNullable(seriesId);
      return this;
    }

    public Builder seriesIdInput(@NotNull Input<List<String>> seriesId) {
      this.seriesId = Utils.checkNotNull(seriesId, "seriesId == null");
      return this;
    }

    public MACFollowSerieMutation build() {
      return new MACFollowSerieMutation(seriesId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<List<String>> seriesId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<String>> seriesId) {
      this.seriesId = seriesId;
      if (seriesId.defined) {
        this.valueMap.put("seriesId", seriesId.value);
      }
    }

    public Input<List<String>> seriesId() {
      return seriesId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (seriesId.defined) {
            writer.writeList("seriesId", seriesId.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : seriesId.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("macFollowSerie", "macFollowSerie", new UnmodifiableMapBuilder<String, Object>(1)
                .put("seriesId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "seriesId")
                .build())
                .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @Nullable MacFollowSerie macFollowSerie;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MacFollowSerie macFollowSerie) {
      this.macFollowSerie = macFollowSerie;
    }

    public @Nullable MacFollowSerie macFollowSerie() {
      return this.macFollowSerie;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], macFollowSerie != null ? macFollowSerie.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "macFollowSerie=" + macFollowSerie
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.macFollowSerie == null ? that.macFollowSerie == null : this.macFollowSerie.equals(that.macFollowSerie));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (macFollowSerie == null) ? 0 : macFollowSerie.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MacFollowSerie.Mapper macFollowSerieFieldMapper = new MacFollowSerie.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MacFollowSerie macFollowSerie = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MacFollowSerie>() {
          @Override
          public MacFollowSerie read(ResponseReader reader) {
            return macFollowSerieFieldMapper.map(reader);
          }
        });
        return new Data(macFollowSerie);
      }
    }
  }

  public static class MacFollowSerie {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addUserSocialAction", "addUserSocialAction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("deleteUserSocialAction", "deleteUserSocialAction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("addUserCollection", "addUserCollection", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable List<AddUserSocialAction> addUserSocialAction;

    public final @Nullable List<DeleteUserSocialAction> deleteUserSocialAction;

    public final @Nullable AddUserCollection addUserCollection;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MacFollowSerie(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable List<AddUserSocialAction> addUserSocialAction, @Nullable List<DeleteUserSocialAction> deleteUserSocialAction, @Nullable AddUserCollection addUserCollection) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.addUserSocialAction = addUserSocialAction;
      this.deleteUserSocialAction = deleteUserSocialAction;
      this.addUserCollection = addUserCollection;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String internalId() {
      return this.internalId;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable List<AddUserSocialAction> addUserSocialAction() {
      return this.addUserSocialAction;
    }

    public @Nullable List<DeleteUserSocialAction> deleteUserSocialAction() {
      return this.deleteUserSocialAction;
    }

    public @Nullable AddUserCollection addUserCollection() {
      return this.addUserCollection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeList($responseFields[3], addUserSocialAction, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((AddUserSocialAction) item).marshaller());
                }
              }
            }
          });
          writer.writeList($responseFields[4], deleteUserSocialAction, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                if (item == null) {
                  listItemWriter.writeString(null);
                } else {
                  listItemWriter.writeObject(((DeleteUserSocialAction) item).marshaller());
                }
              }
            }
          });
          writer.writeObject($responseFields[5], addUserCollection != null ? addUserCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MacFollowSerie{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "addUserSocialAction=" + addUserSocialAction + ", "
            + "deleteUserSocialAction=" + deleteUserSocialAction + ", "
            + "addUserCollection=" + addUserCollection
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MacFollowSerie) {
        MacFollowSerie that = (MacFollowSerie) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.addUserSocialAction == null ? that.addUserSocialAction == null : this.addUserSocialAction.equals(that.addUserSocialAction)) && (this.deleteUserSocialAction == null ? that.deleteUserSocialAction == null : this.deleteUserSocialAction.equals(that.deleteUserSocialAction)) && (this.addUserCollection == null ? that.addUserCollection == null : this.addUserCollection.equals(that.addUserCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (addUserSocialAction == null) ? 0 : addUserSocialAction.hashCode();
        h *= 1000003;
        h ^= (deleteUserSocialAction == null) ? 0 : deleteUserSocialAction.hashCode();
        h *= 1000003;
        h ^= (addUserCollection == null) ? 0 : addUserCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MacFollowSerie> {
      final AddUserSocialAction.Mapper addUserSocialActionFieldMapper = new AddUserSocialAction.Mapper();

      final DeleteUserSocialAction.Mapper deleteUserSocialActionFieldMapper = new DeleteUserSocialAction.Mapper();

      final AddUserCollection.Mapper addUserCollectionFieldMapper = new AddUserCollection.Mapper();

      @Override
      public MacFollowSerie map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final List<AddUserSocialAction> addUserSocialAction = reader.readList($responseFields[3], new ResponseReader.ListReader<AddUserSocialAction>() {
          @Override
          public AddUserSocialAction read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AddUserSocialAction>() {
              @Override
              public AddUserSocialAction read(ResponseReader reader) {
                return addUserSocialActionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<DeleteUserSocialAction> deleteUserSocialAction = reader.readList($responseFields[4], new ResponseReader.ListReader<DeleteUserSocialAction>() {
          @Override
          public DeleteUserSocialAction read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DeleteUserSocialAction>() {
              @Override
              public DeleteUserSocialAction read(ResponseReader reader) {
                return deleteUserSocialActionFieldMapper.map(reader);
              }
            });
          }
        });
        final AddUserCollection addUserCollection = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<AddUserCollection>() {
          @Override
          public AddUserCollection read(ResponseReader reader) {
            return addUserCollectionFieldMapper.map(reader);
          }
        });
        return new MacFollowSerie(__typename, internalId, id, addUserSocialAction, deleteUserSocialAction, addUserCollection);
      }
    }
  }

  public static class AddUserSocialAction {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userEntityLeaf", "userEntityLeaf", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable UserEntityLeaf userEntityLeaf;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddUserSocialAction(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable UserEntityLeaf userEntityLeaf) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.userEntityLeaf = userEntityLeaf;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String internalId() {
      return this.internalId;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable UserEntityLeaf userEntityLeaf() {
      return this.userEntityLeaf;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeObject($responseFields[3], userEntityLeaf != null ? userEntityLeaf.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddUserSocialAction{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "userEntityLeaf=" + userEntityLeaf
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddUserSocialAction) {
        AddUserSocialAction that = (AddUserSocialAction) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.userEntityLeaf == null ? that.userEntityLeaf == null : this.userEntityLeaf.equals(that.userEntityLeaf));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (userEntityLeaf == null) ? 0 : userEntityLeaf.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddUserSocialAction> {
      final UserEntityLeaf.Mapper userEntityLeafFieldMapper = new UserEntityLeaf.Mapper();

      @Override
      public AddUserSocialAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final UserEntityLeaf userEntityLeaf = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UserEntityLeaf>() {
          @Override
          public UserEntityLeaf read(ResponseReader reader) {
            return userEntityLeafFieldMapper.map(reader);
          }
        });
        return new AddUserSocialAction(__typename, internalId, id, userEntityLeaf);
      }
    }
  }

  public static class UserEntityLeaf {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserEntityLeaf(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String internalId() {
      return this.internalId;
    }

    public @Nullable String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserEntityLeaf{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserEntityLeaf) {
        UserEntityLeaf that = (UserEntityLeaf) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserEntityLeaf> {
      @Override
      public UserEntityLeaf map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new UserEntityLeaf(__typename, internalId, id);
      }
    }
  }

  public static class DeleteUserSocialAction {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userEntityLeaf", "userEntityLeaf", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable UserEntityLeaf1 userEntityLeaf;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteUserSocialAction(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable UserEntityLeaf1 userEntityLeaf) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.userEntityLeaf = userEntityLeaf;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String internalId() {
      return this.internalId;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable UserEntityLeaf1 userEntityLeaf() {
      return this.userEntityLeaf;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeObject($responseFields[3], userEntityLeaf != null ? userEntityLeaf.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteUserSocialAction{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "userEntityLeaf=" + userEntityLeaf
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteUserSocialAction) {
        DeleteUserSocialAction that = (DeleteUserSocialAction) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.userEntityLeaf == null ? that.userEntityLeaf == null : this.userEntityLeaf.equals(that.userEntityLeaf));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (userEntityLeaf == null) ? 0 : userEntityLeaf.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteUserSocialAction> {
      final UserEntityLeaf1.Mapper userEntityLeafFieldMapper = new UserEntityLeaf1.Mapper();

      @Override
      public DeleteUserSocialAction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final UserEntityLeaf1 userEntityLeaf = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UserEntityLeaf1>() {
          @Override
          public UserEntityLeaf1 read(ResponseReader reader) {
            return userEntityLeafFieldMapper.map(reader);
          }
        });
        return new DeleteUserSocialAction(__typename, internalId, id, userEntityLeaf);
      }
    }
  }

  public static class UserEntityLeaf1 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserEntityLeaf1(@NotNull String __typename, @Nullable String internalId, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String internalId() {
      return this.internalId;
    }

    public @Nullable String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserEntityLeaf1{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserEntityLeaf1) {
        UserEntityLeaf1 that = (UserEntityLeaf1) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserEntityLeaf1> {
      @Override
      public UserEntityLeaf1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new UserEntityLeaf1(__typename, internalId, id);
      }
    }
  }

  public static class AddUserCollection {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("hasEntity", "hasEntity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("seriesCount", "seriesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("moviesCount", "moviesCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("entities", "entities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String name;

    public final @Nullable String description;

    public final @Nullable HasEntity hasEntity;

    public final @Nullable Integer seriesCount;

    public final @Nullable Integer moviesCount;

    public final @Nullable Owner owner;

    public final @Nullable Entity entities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AddUserCollection(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String name, @Nullable String description, @Nullable HasEntity hasEntity, @Nullable Integer seriesCount, @Nullable Integer moviesCount, @Nullable Owner owner, @Nullable Entity entities) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.name = name;
      this.description = description;
      this.hasEntity = hasEntity;
      this.seriesCount = seriesCount;
      this.moviesCount = moviesCount;
      this.owner = owner;
      this.entities = entities;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String internalId() {
      return this.internalId;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable HasEntity hasEntity() {
      return this.hasEntity;
    }

    public @Nullable Integer seriesCount() {
      return this.seriesCount;
    }

    public @Nullable Integer moviesCount() {
      return this.moviesCount;
    }

    public @Nullable Owner owner() {
      return this.owner;
    }

    public @Nullable Entity entities() {
      return this.entities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          writer.writeObject($responseFields[5], hasEntity != null ? hasEntity.marshaller() : null);
          writer.writeInt($responseFields[6], seriesCount);
          writer.writeInt($responseFields[7], moviesCount);
          writer.writeObject($responseFields[8], owner != null ? owner.marshaller() : null);
          writer.writeObject($responseFields[9], entities != null ? entities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddUserCollection{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "name=" + name + ", "
            + "description=" + description + ", "
            + "hasEntity=" + hasEntity + ", "
            + "seriesCount=" + seriesCount + ", "
            + "moviesCount=" + moviesCount + ", "
            + "owner=" + owner + ", "
            + "entities=" + entities
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddUserCollection) {
        AddUserCollection that = (AddUserCollection) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.hasEntity == null ? that.hasEntity == null : this.hasEntity.equals(that.hasEntity)) && (this.seriesCount == null ? that.seriesCount == null : this.seriesCount.equals(that.seriesCount)) && (this.moviesCount == null ? that.moviesCount == null : this.moviesCount.equals(that.moviesCount)) && (this.owner == null ? that.owner == null : this.owner.equals(that.owner)) && (this.entities == null ? that.entities == null : this.entities.equals(that.entities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (hasEntity == null) ? 0 : hasEntity.hashCode();
        h *= 1000003;
        h ^= (seriesCount == null) ? 0 : seriesCount.hashCode();
        h *= 1000003;
        h ^= (moviesCount == null) ? 0 : moviesCount.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        h *= 1000003;
        h ^= (entities == null) ? 0 : entities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddUserCollection> {
      final HasEntity.Mapper hasEntityFieldMapper = new HasEntity.Mapper();

      final Owner.Mapper ownerFieldMapper = new Owner.Mapper();

      final Entity.Mapper entitiesFieldMapper = new Entity.Mapper();

      @Override
      public AddUserCollection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final HasEntity hasEntity = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<HasEntity>() {
          @Override
          public HasEntity read(ResponseReader reader) {
            return hasEntityFieldMapper.map(reader);
          }
        });
        final Integer seriesCount = reader.readInt($responseFields[6]);
        final Integer moviesCount = reader.readInt($responseFields[7]);
        final Owner owner = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Owner>() {
          @Override
          public Owner read(ResponseReader reader) {
            return ownerFieldMapper.map(reader);
          }
        });
        final Entity entities = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Entity>() {
          @Override
          public Entity read(ResponseReader reader) {
            return entitiesFieldMapper.map(reader);
          }
        });
        return new AddUserCollection(__typename, internalId, id, name, description, hasEntity, seriesCount, moviesCount, owner, entities);
      }
    }
  }

  public static class HasEntity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HasEntity(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HasEntity{"
            + "__typename=" + __typename + ", "
            + "totalCount=" + totalCount
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HasEntity) {
        HasEntity that = (HasEntity) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HasEntity> {
      @Override
      public HasEntity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new HasEntity(__typename, totalCount);
      }
    }
  }

  public static class Owner {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("internalId", "internalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nickname", "nickname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("legacyId", "legacyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mainAvatar", "mainAvatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isClub300Member", "isClub300Member", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("creationDate", "creationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable String internalId;

    public final @Nullable String id;

    public final @Nullable String nickname;

    public final @Nullable String legacyId;

    public final @Nullable String mainAvatar;

    public final @Nullable Boolean isClub300Member;

    public final @Nullable String email;

    public final @Nullable String creationDate;

    public final @Nullable String gender;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Owner(@NotNull String __typename, @Nullable String internalId, @Nullable String id, @Nullable String nickname, @Nullable String legacyId, @Nullable String mainAvatar, @Nullable Boolean isClub300Member, @Nullable String email, @Nullable String creationDate, @Nullable String gender) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.internalId = internalId;
      this.id = id;
      this.nickname = nickname;
      this.legacyId = legacyId;
      this.mainAvatar = mainAvatar;
      this.isClub300Member = isClub300Member;
      this.email = email;
      this.creationDate = creationDate;
      this.gender = gender;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String internalId() {
      return this.internalId;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String nickname() {
      return this.nickname;
    }

    public @Nullable String legacyId() {
      return this.legacyId;
    }

    public @Nullable String mainAvatar() {
      return this.mainAvatar;
    }

    public @Nullable Boolean isClub300Member() {
      return this.isClub300Member;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String creationDate() {
      return this.creationDate;
    }

    public @Nullable String gender() {
      return this.gender;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], internalId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeString($responseFields[3], nickname);
          writer.writeString($responseFields[4], legacyId);
          writer.writeString($responseFields[5], mainAvatar);
          writer.writeBoolean($responseFields[6], isClub300Member);
          writer.writeString($responseFields[7], email);
          writer.writeString($responseFields[8], creationDate);
          writer.writeString($responseFields[9], gender);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Owner{"
            + "__typename=" + __typename + ", "
            + "internalId=" + internalId + ", "
            + "id=" + id + ", "
            + "nickname=" + nickname + ", "
            + "legacyId=" + legacyId + ", "
            + "mainAvatar=" + mainAvatar + ", "
            + "isClub300Member=" + isClub300Member + ", "
            + "email=" + email + ", "
            + "creationDate=" + creationDate + ", "
            + "gender=" + gender
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Owner) {
        Owner that = (Owner) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.internalId == null ? that.internalId == null : this.internalId.equals(that.internalId)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.nickname == null ? that.nickname == null : this.nickname.equals(that.nickname)) && (this.legacyId == null ? that.legacyId == null : this.legacyId.equals(that.legacyId)) && (this.mainAvatar == null ? that.mainAvatar == null : this.mainAvatar.equals(that.mainAvatar)) && (this.isClub300Member == null ? that.isClub300Member == null : this.isClub300Member.equals(that.isClub300Member)) && (this.email == null ? that.email == null : this.email.equals(that.email)) && (this.creationDate == null ? that.creationDate == null : this.creationDate.equals(that.creationDate)) && (this.gender == null ? that.gender == null : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (internalId == null) ? 0 : internalId.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (nickname == null) ? 0 : nickname.hashCode();
        h *= 1000003;
        h ^= (legacyId == null) ? 0 : legacyId.hashCode();
        h *= 1000003;
        h ^= (mainAvatar == null) ? 0 : mainAvatar.hashCode();
        h *= 1000003;
        h ^= (isClub300Member == null) ? 0 : isClub300Member.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (creationDate == null) ? 0 : creationDate.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Owner> {
      @Override
      public Owner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String internalId = reader.readString($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String nickname = reader.readString($responseFields[3]);
        final String legacyId = reader.readString($responseFields[4]);
        final String mainAvatar = reader.readString($responseFields[5]);
        final Boolean isClub300Member = reader.readBoolean($responseFields[6]);
        final String email = reader.readString($responseFields[7]);
        final String creationDate = reader.readString($responseFields[8]);
        final String gender = reader.readString($responseFields[9]);
        return new Owner(__typename, internalId, id, nickname, legacyId, mainAvatar, isClub300Member, email, creationDate, gender);
      }
    }
  }

  public static class Entity {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String __typename;

    public final @Nullable Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Entity(@NotNull String __typename, @Nullable Integer totalCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.totalCount = totalCount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Entity{"
            + "__typename=" + __typename + ", "
            + "totalCount=" + totalCount
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Entity) {
        Entity that = (Entity) o;
        return (this.__typename == null ? that.__typename == null : this.__typename.equals(that.__typename)) && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Entity> {
      @Override
      public Entity map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer totalCount = reader.readInt($responseFields[1]);
        return new Entity(__typename, totalCount);
      }
    }
  }

}
