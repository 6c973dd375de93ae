/*
 * Holds a mixed list of model beans read from a JSON object whose keys are type_code strings. The
 * Deserializer derives a model type from each key and picks a Gson target type for it. It then
 * adds the deserialized bean directly or, for plain entity summaries, first converts a MacMiniBean
 * via toSocialBean. Entries it can't type or parse are skipped, so items can be shorter than the
 * JSON object.
 */
package com.galbelix.androidsdk.model.my;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.utils.MetaModel;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MetaMACObjectList implements Serializable {

    /**
     * Stays null unless the deserializer receives a JSON object.
     */
    private List<MainBean> items;
    
    public List<MainBean> getItems() {
        return items;
    }

    public static class Deserializer implements JsonDeserializer<MetaMACObjectList> {
      @Override
      public MetaMACObjectList deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
          MetaMACObjectList objectList = new MetaMACObjectList();

          if(json.isJsonObject()) {
              Set<Map.Entry<String, JsonElement>> js = json.getAsJsonObject().entrySet();
              // Sized to the entry count as an upper bound, since entries can be skipped.
              objectList.items = new ArrayList<MainBean>(js.size());

              try {
                  for (Map.Entry<String, JsonElement> entry : js) {

                      // the model type is the key without its last "_" part
                      String modelType = "";
                      // Uses the same split as ITarget.geModelTypeFromMac: movie_123 yields movie,
                      // and a key without an underscore yields an empty type.
                      String[] s = entry.getKey().split("_");
                      for(int i=0; i < s.length-1; i++) {
                          if(modelType.length() > 0)
                              modelType += "_";
                          modelType += s[i];
                      }
                      MetaModel.MODEL_TYPE tmodel = MetaModel.getTypeFromString(modelType);

                      // Keys whose prefix names no known model type are ignored.
                      if (tmodel == null) continue;
                      
                      Type type = null;
                      // Social actions, broadcast movies, opinions, relationships, users and user
                      // theaters deserialize into their own classes. Every other listed type goes
                      // through MacMiniBean, and unlisted types get no type and are skipped.
                      switch (tmodel) {
                          case social_action:
                              type = ITarget.typeToken;
                              break;
                          case broadcast:
                              type = MacMiniBean.typeToken;
                              break;
                          case broadcast_movie:
                              type = BroadcastMovie.typeToken;
                              break;
                          case episode:
                              type = MacMiniBean.typeToken;
                              break;
                          case movie:
                              type = MacMiniBean.typeToken;
                              break;
                          case opinion:
                              type = Opinion.typeToken;
                              break;
                          case person:
                              type = MacMiniBean.typeToken;
                              break;
                          case program:
                              type = MacMiniBean.typeToken;
                              break;
                          case relationship:
                              type = Relationship.typeToken;
                              break;
                          case season:
                              type = MacMiniBean.typeToken;
                              break;
                          case theater:
                              type = MacMiniBean.typeToken;
                              break;
                          case tvserie:
                              type = MacMiniBean.typeToken;
                              break;
                          case user:
                              type = User.typeToken;
                              break;
                          case usertheater:
                              type = UserTheater.typeToken;
                              break;
                          default:
                              break;
                      }
                      if(type == null) continue;

                      try {
                          // A reference comparison works here because each branch assigns the same
                          // static typeToken constant.
                          if(type == MacMiniBean.typeToken) {
                              objectList.items.add(((MacMiniBean)context.deserialize(entry.getValue(), type)).toSocialBean());
                          } else {
                              objectList.items.add(context.<MainBean>deserialize(entry.getValue(), type));
                          }
                      } catch(Exception e) {
                          // A failing entry is printed and skipped, and the remaining entries are
                          // still read.
                          e.printStackTrace();
                      }
                  }
              } catch(Exception e) {
                  // A failure outside the per-entry catch stops the loop but keeps the beans
                  // already added.
                  e.printStackTrace();
              }
          }

          return objectList;
      }
    }

}
