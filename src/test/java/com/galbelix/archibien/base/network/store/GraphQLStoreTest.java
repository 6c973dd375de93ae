/*
 * Checks the GraphQL layer in two ways. First, graphql-java validates the operation documents
 * against schema.graphqls from the test resources. Second, Requester's Single-returning calls are
 * driven to an answer against the test server's data. The helper answer subscribes and idles the
 * main Looper until a value or an error arrives, so store work posted to the main thread can
 * finish. The affinity test changes the shared server data, then restores it and clears the series
 * store in a finally block so later tests see the original title.
 */
package com.galbelix.archibien.base.network.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper;
import com.galbelix.archibien.app.person.model.Person;
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper;
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper;
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper;
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager;
import com.galbelix.archibien.base.network.Requester;
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import graphql.parser.Parser;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.UnExecutableSchemaGenerator;
import graphql.validation.ValidationError;
import graphql.validation.Validator;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** A store's request carries a document the shipped schema validates, and the store turns the server's answer into the app's model. */
public class GraphQLStoreTest extends AppTest {

    /**
     * Ids are the Base64 form of "Type:number"; SERIES_ID is also the key that server.data.find
     * looks up.
     */
    private static final String THEATER_ID = Base64.getEncoder().encodeToString("Theater:4001".getBytes(StandardCharsets.UTF_8));

    private static final String PERSON_ID = Base64.getEncoder().encodeToString("Person:2001".getBytes(StandardCharsets.UTF_8));

    private static final String SERIES_ID = Base64.getEncoder().encodeToString("Series:3001".getBytes(StandardCharsets.UTF_8));

    private static final String MOVIE_ID = Base64.getEncoder().encodeToString("Movie:1001".getBytes(StandardCharsets.UTF_8));

    /**
     * makeUnExecutableSchema builds a schema with no resolvers, which is enough for validation
     * alone.
     */
    private static GraphQLSchema schema() throws Exception {
        try (InputStream in = GraphQLStoreTest.class.getClassLoader().getResourceAsStream("graphql/schema.graphqls")) {
            return UnExecutableSchemaGenerator.makeUnExecutableSchema(
                    new SchemaParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    /**
     * Gives an empty list for a valid document; the English locale fixes the language of the error
     * messages.
     */
    private static List<ValidationError> validate(GraphQLSchema schema, String document) {
        return new Validator().validateDocument(schema, Parser.parse(document), Locale.ENGLISH);
    }

    @Test
    public void requestsCarryDocumentsTheSchemaValidates() throws Exception {
        GraphQLSchema schema = schema();
        // prepareRequest gives the JSON body sent to the server: the query text under "query" and
        // the wrapper's id under variables.id.
        JsonObject body = JsonParser.parseString(new ApolloFetcher<>().prepareRequest(new TheaterQueryWrapper(THEATER_ID)))
                .getAsJsonObject();
        assertEquals(THEATER_ID, body.getAsJsonObject("variables").get("id").getAsString());
        // Comparing the list's text with "[]" puts any errors into the failure message.
        assertEquals("[]", validate(schema, body.get("query").getAsString()).toString());

        // and so does every other operation's document
        List<String> invalid = new ArrayList<>();
        int documents = 0;
        // The folder of the generated request classes is found from one known class, TheaterQuery,
        // and every class file beside it is tried.
        File dir = new File(GraphQLStoreTest.class.getClassLoader().getResource("request/TheaterQuery.class").toURI()).getParentFile();
        String[] names = dir.list();
        // Sorting keeps the order, and so the order of the reported failures, the same on every
        // run.
        Arrays.sort(names);
        for (String name : names) {
            // File names with "$" are nested classes and are skipped.
            if (!name.endsWith(".class") || name.contains("$")) continue;
            Field field;
            try {
                // A class without a public QUERY_DOCUMENT field is not an operation, so it is
                // skipped before it is counted.
                field = Class.forName("request." + name.replace(".class", "")).getField("QUERY_DOCUMENT");
            } catch (NoSuchFieldException e) {
                continue;
            }
            documents++;
            List<ValidationError> errors = validate(schema, (String) field.get(null));
            // Only the first error of each document is kept, prefixed with its file name.
            if (!errors.isEmpty()) invalid.add(name + ": " + errors.get(0).getMessage());
        }
        assertEquals("[]", invalid.toString());
        // The lower bound makes the test fail if the loop finds few or no documents, for example
        // when the folder lookup lands elsewhere.
        assertTrue("documents found: " + documents, documents > 100);
    }

    @Test
    public void personComesBackThroughTheStoreFromTheServer() throws Exception {
        Person person = answer(Requester.INSTANCE.starApollo(new StarApolloQueryWapper(PERSON_ID)));
        assertEquals("Alma", person.getFirstName());
        assertEquals("Verdier", person.getLastName());
        assertEquals("Biography of Alma Verdier.", person.getBiography());
        assertEquals("http://localhost/images/person_2001.jpg", person.getPicture().getUrl());
    }

    /** After the user's affinity changes, asking for a movie first does not leave the series answered from before the change. */
    @Test
    public void affinityChangeRefreshesSeriesAfterAMovieWasAsked() throws Exception {
        Map<String, Object> stored = server.data.find(SERIES_ID);
        Object title = stored.get("title");
        SeriesApolloQueryWrapper request = new SeriesApolloQueryWrapper(SERIES_ID);
        try {
            // The first call answers with the stored title, which the series store then holds.
            assertEquals(title, answer(Requester.INSTANCE.seriesGraphApollo(request)).getTitle());
            stored.put("title", "Southern Lights Station");
            // After the affinity is invalidated, the movie request in between must not stop the
            // next series call from fetching again. The Single from movieApollo is never
            // subscribed here.
            ShouldRefreshRequestManager.INSTANCE.invalidateUserAffinity();
            Requester.INSTANCE.movieApollo(new MovieApolloQueryWrapper(MOVIE_ID));
            assertEquals("Southern Lights Station", answer(Requester.INSTANCE.seriesGraphApollo(request)).getTitle());
        } finally {
            stored.put("title", title);
            // Clearing the series store drops the changed answer so later tests fetch afresh.
            GraphQLStore.INSTANCE.getSeriesApolloStore().clear();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T answer(Single<T> single) throws Exception {
        // A one-slot array lets the lambdas write the result; either a value or a Throwable ends
        // the wait.
        Object[] got = new Object[1];
        Disposable d = single.subscribe(value -> got[0] = value, error -> got[0] = error);
        // At most 500 rounds of idling the main Looper and sleeping 20 ms, about 10 seconds in
        // all.
        for (int i = 0; i < 500 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Disposing ends the subscription before the result is checked.
        d.dispose();
        assertNotNull("no answer", got[0]);
        // An error from the store is rethrown as an AssertionError with the error as its cause.
        if (got[0] instanceof Throwable) throw new AssertionError("store failed", (Throwable) got[0]);
        return (T) got[0];
    }
}
