/*
 * Holds the lookup lists the CRM model draws on (languages, currencies, address types, statuses,
 * phases, task types, results and next actions) for one locale, and answers two task questions
 * from them. The constructor stores the lists as given and builds nextActionsByKey from
 * taskNextActions once, so the map reflects that list as it was at construction. taskTypesFor
 * resolves a next action's activity codes into ItemKind entries of taskTypes through that map,
 * while taskResultFor scans taskResults directly. Equality, hash and text form cover only the
 * thirteen constructor values.
 */
package app.crm.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import lambdas.IndexLazyInit;
import shared.ModelSupport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class Constants {
    public final Locale locale;
    public final List languages;
    public final List currencies;
    public final List addressTypes;
    public final List commitmentFrequencies;
    public final List contactStatuses;
    public final List likelinessToGiveOptions;
    public final List newsletterOptions;
    public final List notificationTypes;
    public final List phases;
    public final List taskTypes;
    public final List taskResults;
    public final List taskNextActions;
    /**
     * Next actions keyed by their key lowercased with Locale.ROOT; when two entries lowercase to
     * the same key, the later one replaces the earlier value but keeps the first one's position.
     */
    public final LinkedHashMap nextActionsByKey;
    /**
     * Lazy holder built from this instance; its initializer runs on first access to the value, not
     * during construction.
     */
    public final Lazy lazyIndex;

    public Constants(Locale locale, List languages, List currencies, List addressTypes,
                     List commitmentFrequencies, List contactStatuses,
                     List likelinessToGiveOptions, List newsletterOptions,
                     List notificationTypes, List phases, List taskTypes,
                     List taskResults, List taskNextActions) {
        this.locale = locale;
        this.languages = languages;
        this.currencies = currencies;
        this.addressTypes = addressTypes;
        this.commitmentFrequencies = commitmentFrequencies;
        this.contactStatuses = contactStatuses;
        this.likelinessToGiveOptions = likelinessToGiveOptions;
        this.newsletterOptions = newsletterOptions;
        this.notificationTypes = notificationTypes;
        this.phases = phases;
        this.taskTypes = taskTypes;
        this.taskResults = taskResults;
        this.taskNextActions = taskNextActions;
        // The lazy holder is created before nextActionsByKey is assigned, which only works because
        // the initializer is deferred until first access.
        this.lazyIndex = LazyKt.lazy(new IndexLazyInit(this, 14));
        // Sizes the map from the list size, using 10 when the size is not known, then raises the
        // capacity to at least 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(taskNextActions, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(mapCapacity);
        Iterator iterator = taskNextActions.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Lowercasing with Locale.ROOT keeps keys independent of the device locale;
            // taskTypesFor lowercases its argument the same way so the two sides match.
            String key = ((NextActions) element).key.toLowerCase(Locale.ROOT);
            map.put(key, element);
        }
        this.nextActionsByKey = map;
    }

    /**
     * Empty constants for the default locale: with no next actions or results, taskTypesFor
     * returns an empty list and taskResultFor returns null.
     */
    public Constants() {
        this(
                Locale.getDefault(),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE);
    }

    /**
     * Returns, in the order of the matched next action's activityTypes, each task type whose id
     * equals a code; codes with no task type are dropped and a new list is built on every call.
     * Example: the entry lists codes [a, b, z] and taskTypes holds ids a and b, so the result is
     * [kind a, kind b].
     */
    public final ArrayList taskTypesFor(String s) {
        LinkedHashMap byKey = this.nextActionsByKey;
        // A null argument looks up the null key, which the map never holds because every stored
        // key is a lowercased string, so it falls through to the "default" entry.
        String lowerCase = s != null ? s.toLowerCase(Locale.ROOT) : null;
        Object entry = byKey.get(lowerCase);
        if (entry == null) {
            // Fallback for unknown or missing keys; since stored keys were lowercased, a source
            // key such as "Default" also matches here.
            entry = byKey.get("default");
        }
        Iterable defaultActivityTypes = null;
        if (entry != null) {
            defaultActivityTypes = ((NextActions) entry).activityTypes;
        }
        // Neither lookup found an entry, or the entry's activityTypes is null, so the loop below
        // sees nothing and the list stays empty.
        if (defaultActivityTypes == null) {
            defaultActivityTypes = EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList();
        for (Object activityTypeCode : defaultActivityTypes) {
            Iterator iterator = taskTypes.iterator();
            Object element;
            // Linear search for the first task type with this id; a code listed twice adds the
            // same kind twice.
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!((ItemKind) element).id.equals(activityTypeCode));
            ItemKind kind = (ItemKind) element;
            if (kind != null) {
                list.add(kind);
            }
        }
        return list;
    }

    /**
     * Finds the first result whose key equals s ignoring case; if none does, returns the first
     * result keyed "default" in any case, else null. Example: keys [Done, default] with s "done"
     * give Done, and s "skip" gives the default entry.
     */
    public final TaskResult taskResultFor(String s) {
        Iterable results = this.taskResults;
        Iterator iterator = results.iterator();
        Object result;
        do {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                result = null;
                break;
            }
            result = iterator.next();
        } while (!StringsKt.equals(((TaskResult) result).key, s, true));

        TaskResult match = (TaskResult) result;
        if (match == null) {
            for (Object element : results) {
                if (StringsKt.equals(((TaskResult) element).key, "default", true)) {
                    return (TaskResult) element;
                }
            }
            return null;
        }
        return match;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Constants)) {
            return false;
        }
        Constants obj = (Constants) object;
        Locale other = obj.locale;
        if (!Objects.equals(this.locale, other)) return false;
        if (!Objects.equals(this.languages, obj.languages)) return false;
        if (!Objects.equals(this.currencies, obj.currencies)) return false;
        if (!Objects.equals(this.addressTypes, obj.addressTypes)) return false;
        if (!Objects.equals(this.commitmentFrequencies, obj.commitmentFrequencies)) return false;
        if (!Objects.equals(this.contactStatuses, obj.contactStatuses)) return false;
        if (!Objects.equals(this.likelinessToGiveOptions, obj.likelinessToGiveOptions)) return false;
        if (!Objects.equals(this.newsletterOptions, obj.newsletterOptions)) return false;
        if (!Objects.equals(this.notificationTypes, obj.notificationTypes)) return false;
        if (!Objects.equals(this.phases, obj.phases)) return false;
        if (!Objects.equals(this.taskTypes, obj.taskTypes)) return false;
        if (!Objects.equals(this.taskResults, obj.taskResults)) return false;
        return Objects.equals(this.taskNextActions, obj.taskNextActions);
    }

    @Override
    public final int hashCode() {
        int result = this.locale.hashCode() * 31;
        result = ModelSupport.hashStep(this.languages, result, 31);
        result = ModelSupport.hashStep(this.currencies, result, 31);
        result = ModelSupport.hashStep(this.addressTypes, result, 31);
        result = ModelSupport.hashStep(this.commitmentFrequencies, result, 31);
        result = ModelSupport.hashStep(this.contactStatuses, result, 31);
        result = ModelSupport.hashStep(this.likelinessToGiveOptions, result, 31);
        result = ModelSupport.hashStep(this.newsletterOptions, result, 31);
        result = ModelSupport.hashStep(this.notificationTypes, result, 31);
        result = ModelSupport.hashStep(this.phases, result, 31);
        result = ModelSupport.hashStep(this.taskTypes, result, 31);
        result = ModelSupport.hashStep(this.taskResults, result, 31);
        int lastHash = this.taskNextActions.hashCode();
        return result + lastHash;
    }

    @Override
    public final String toString() {
        String result = "Constants(locale=" +
                this.locale +
                ", languages=" +
                this.languages +
                ", currencies=" +
                this.currencies +
                ", addressTypes=" +
                this.addressTypes +
                ", commitmentFrequencies=" +
                this.commitmentFrequencies +
                ", contactStatuses=" +
                this.contactStatuses +
                ", likelinessToGiveOptions=" +
                this.likelinessToGiveOptions +
                ", newsletterOptions=" +
                this.newsletterOptions +
                ", notificationTypes=" +
                this.notificationTypes +
                ", phases=" +
                this.phases +
                ", taskTypes=" +
                this.taskTypes +
                ", taskResults=" +
                this.taskResults +
                ", taskNextActions=" +
                this.taskNextActions +
                ")";
        return result;
    }
}
