package fr.teltaria.android.query;

/**
 * On errors the result is null. A bean-cache hit calls back on the calling thread; network results
 * arrive through Volley's delivery.
 */
public interface QueryCallback<T> {
    /**
     * @param queryCode Le code donné à la requete
     * @param resultInfo Les informations générales à propos du retour
     * @param result Le résultat de la requete. Sera null en cas d'erreur
     */
    void onQueryFinished(int queryCode, QueryResultInfo resultInfo, T result);
}
