package model;

import app.crm.model.Constants;
import domain.FifthItem;
import domain.FirstItem;
import domain.FourthItem;
import domain.GroupConfig;
import domain.ItemBucket;
import app.crm.model.ItemKind;
import domain.KeyValue;
import domain.PairValue;
import domain.SecondItem;
import app.crm.model.NextActions;
import app.crm.model.TaskResult;
import domain.ThirdItem;
import domain.TitledValue;

import app.model.CodeTextEntry;

import common.Identifiable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Per-locale catalog whose id is its locale tag. Stored as the ConstantList table; its lists are
 * languages (titledEntries), currencies (keyValueEntries), address locations (fourthItems), pledge
 * frequencies (pairEntries), statuses (fifthItems), likeliness to give (firstItems), newsletter
 * options (secondItems), notification types (thirdItems), phases (groups), task types
 * (detailItems), result mapping (splitTags) and next action mapping (splitItems).
 */
public class ConstantList extends RealmObject implements Identifiable {

    @PrimaryKey
    public String localeTag;
    public RealmList<CRULocale> titledEntries;
    public RealmList<CRUCurrency> keyValueEntries;
    public RealmList<CodeTextEntry> fourthItems;
    public RealmList<CommitmentFrequency> pairEntries;
    public RealmList<CodeTextEntry> fifthItems;
    public RealmList<CodeTextEntry> firstItems;
    public RealmList<CodeTextEntry> secondItems;
    public RealmList<CodeTextEntry> thirdItems;
    public RealmList<ConstantPhase> groups;

    public RealmList<ConstantTaskType> detailItems;
    public RealmList<CodeTextEntry> splitTags;
    public RealmList<CodeTextEntry> splitItems;

    public ConstantList() {
        // a generated proxy subclass sets itself up first
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Split tags and split items are not initialised here and can be null; buildConfig guards
        // for that.
        setFirstItems(new RealmList<>());
        setSecondItems(new RealmList<>());
        setThirdItems(new RealmList<>());
        setFourthItems(new RealmList<>());
        setFifthItems(new RealmList<>());
        setDetailItems(new RealmList<>());
        setPairEntries(new RealmList<>());

        setTitledEntries(new RealmList<>());
        setKeyValueEntries(new RealmList<>());

        setGroups(new RealmList<>());
    }

    public RealmList<CommitmentFrequency> getPairEntries() {
        return this.pairEntries;
    }

    public RealmList<CRULocale> getTitledEntries() {
        return this.titledEntries;
    }

    public RealmList<CRUCurrency> getKeyValueEntries() {
        return this.keyValueEntries;
    }

    public String getLocaleTag() {
        return this.localeTag;
    }

    public RealmList<CodeTextEntry> getFirstItems() {
        return this.firstItems;
    }

    public RealmList<CodeTextEntry> getSecondItems() {
        return this.secondItems;
    }

    public RealmList<CodeTextEntry> getSplitItems() {
        return this.splitItems;
    }

    public RealmList<CodeTextEntry> getThirdItems() {
        return this.thirdItems;
    }

    public RealmList<ConstantPhase> getGroups() {
        return this.groups;
    }

    public RealmList<CodeTextEntry> getFourthItems() {
        return this.fourthItems;
    }

    public RealmList<CodeTextEntry> getSplitTags() {
        return this.splitTags;
    }

    public RealmList<CodeTextEntry> getFifthItems() {
        return this.fifthItems;
    }

    public RealmList<ConstantTaskType> getDetailItems() {
        return this.detailItems;
    }

    public void setPairEntries(RealmList<CommitmentFrequency> realmList) {
        this.pairEntries = realmList;
    }

    public void setTitledEntries(RealmList<CRULocale> realmList) {
        this.titledEntries = realmList;
    }

    public void setKeyValueEntries(RealmList<CRUCurrency> realmList) {
        this.keyValueEntries = realmList;
    }

    public void setLocaleTag(String str) {
        this.localeTag = str;
    }

    public void setFirstItems(RealmList<CodeTextEntry> realmList) {
        this.firstItems = realmList;
    }

    public void setSecondItems(RealmList<CodeTextEntry> realmList) {
        this.secondItems = realmList;
    }

    public void setSplitItems(RealmList<CodeTextEntry> realmList) {
        this.splitItems = realmList;
    }

    public void setThirdItems(RealmList<CodeTextEntry> realmList) {
        this.thirdItems = realmList;
    }

    public void setGroups(RealmList<ConstantPhase> realmList) {
        this.groups = realmList;
    }

    public void setFourthItems(RealmList<CodeTextEntry> realmList) {
        this.fourthItems = realmList;
    }

    public void setSplitTags(RealmList<CodeTextEntry> realmList) {
        this.splitTags = realmList;
    }

    public void setFifthItems(RealmList<CodeTextEntry> realmList) {
        this.fifthItems = realmList;
    }

    public void setDetailItems(RealmList<ConstantTaskType> realmList) {
        this.detailItems = realmList;
    }

    /**
     * Converts the stored lists into a Constants snapshot. A null locale tag throws, and so does a
     * null key or code in any entry, since these go through checkNotNull.
     */
    public final Constants buildConfig() {
        String languageTag = getLocaleTag();
        Locale forLanguageTag = languageTag != null ? Locale.forLanguageTag(languageTag) : null;
        Intrinsics.checkNotNull(forLanguageTag);
        Iterable<CRULocale> titledEntries = getTitledEntries();
        // A size of 10 is only a capacity hint, for when the size is unknown.
        ArrayList titledValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(titledEntries, 10));
        Iterator<CRULocale> it = titledEntries.iterator();
        while (it.hasNext()) {
            CRULocale titledEntry = (CRULocale) it.next();
            String strKey = titledEntry.key();
            Intrinsics.checkNotNull(strKey);
            String strLabel = titledEntry.label();
            // Titled labels default to "". Key-value labels and code texts may stay null.
            if (strLabel == null) {
                strLabel = "";
            }
            titledValues.add(new TitledValue(strKey, strLabel));
        }
        Iterable<CRUCurrency> keyValueEntries = getKeyValueEntries();
        ArrayList keyValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyValueEntries, 10));
        Iterator<CRUCurrency> it2 = keyValueEntries.iterator();
        while (it2.hasNext()) {
            CRUCurrency keyValueEntry = (CRUCurrency) it2.next();
            String strKey2 = keyValueEntry.key();
            Intrinsics.checkNotNull(strKey2);
            keyValues.add(new KeyValue(strKey2, keyValueEntry.label()));
        }
        Iterable<CodeTextEntry> fourthItems = getFourthItems();
        ArrayList fourthValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(fourthItems, 10));
        Iterator<CodeTextEntry> it3 = fourthItems.iterator();
        while (it3.hasNext()) {
            CodeTextEntry codeTextEntry = (CodeTextEntry) it3.next();
            String strCode = codeTextEntry.code();
            Intrinsics.checkNotNull(strCode);
            fourthValues.add(new FourthItem(strCode, codeTextEntry.text()));
        }
        Iterable<CommitmentFrequency> pairEntries = getPairEntries();
        ArrayList pairValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairEntries, 10));
        Iterator<CommitmentFrequency> it4 = pairEntries.iterator();
        while (it4.hasNext()) {
            CommitmentFrequency pairEntry = (CommitmentFrequency) it4.next();
            String strKey3 = pairEntry.key();
            Intrinsics.checkNotNull(strKey3);
            String strValue2 = pairEntry.value();
            // Both key and value of a pair are required.
            Intrinsics.checkNotNull(strValue2);
            pairValues.add(new PairValue(strKey3, strValue2));
        }
        Iterable<CodeTextEntry> fifthItems = getFifthItems();
        ArrayList fifthValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(fifthItems, 10));
        Iterator<CodeTextEntry> it5 = fifthItems.iterator();
        while (it5.hasNext()) {
            CodeTextEntry codeTextEntry2 = (CodeTextEntry) it5.next();
            String strCode2 = codeTextEntry2.code();
            Intrinsics.checkNotNull(strCode2);
            fifthValues.add(new FifthItem(strCode2, codeTextEntry2.text()));
        }
        Iterable<CodeTextEntry> firstItems = getFirstItems();
        ArrayList firstValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(firstItems, 10));
        Iterator<CodeTextEntry> it6 = firstItems.iterator();
        while (it6.hasNext()) {
            CodeTextEntry codeTextEntry3 = (CodeTextEntry) it6.next();
            String strCode3 = codeTextEntry3.code();
            Intrinsics.checkNotNull(strCode3);
            firstValues.add(new FirstItem(strCode3, codeTextEntry3.text()));
        }
        Iterable<CodeTextEntry> secondItems = getSecondItems();
        ArrayList secondValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(secondItems, 10));
        Iterator<CodeTextEntry> it7 = secondItems.iterator();
        while (it7.hasNext()) {
            CodeTextEntry codeTextEntry4 = (CodeTextEntry) it7.next();
            String strCode4 = codeTextEntry4.code();
            Intrinsics.checkNotNull(strCode4);
            secondValues.add(new SecondItem(strCode4, codeTextEntry4.text()));
        }
        Iterable<CodeTextEntry> thirdItems = getThirdItems();
        ArrayList thirdValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(thirdItems, 10));
        Iterator<CodeTextEntry> it8 = thirdItems.iterator();
        while (it8.hasNext()) {
            CodeTextEntry codeTextEntry5 = (CodeTextEntry) it8.next();
            // Third items are keyed by label rather than code, so the label must be non-null.
            String label = codeTextEntry5.label();
            Intrinsics.checkNotNull(label);
            thirdValues.add(new ThirdItem(label, codeTextEntry5.text()));
        }
        Iterable<ConstantPhase> groups = getGroups();
        ArrayList groupConfigs = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (ConstantPhase group : groups) {
            String groupName = group.name();
            String groupLabel = group.label();
            Iterable<ConstantTaskType> groupItems = group.items();
            ArrayList typeSources = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
            for (ConstantTaskType detail : groupItems) {
                String primary = detail.primary();
                Intrinsics.checkNotNull(primary);
                typeSources.add(new ItemKind(
                    primary,
                    detail.secondary(),
                    detail.tertiary(),
                    detail.quaternary(),
                    detail.quinary()
                ));
            }
            ConstantPhaseResults parent = group.parent();
            // A group without a parent gets an empty fallback bucket.
            List fallbackItems = parent != null ? CollectionsKt.toList(parent.items()) : EmptyList.INSTANCE;
            groupConfigs.add(new GroupConfig(groupName, groupLabel, typeSources, new ItemBucket(fallbackItems)));
        }
        Iterable<ConstantTaskType> detailItems = getDetailItems();
        ArrayList detailKinds = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailItems, 10));
        Iterator<ConstantTaskType> it9 = detailItems.iterator();
        while (it9.hasNext()) {
            ConstantTaskType detail2 = (ConstantTaskType) it9.next();
            String strPrimary = detail2.primary();
            Intrinsics.checkNotNull(strPrimary);
            detailKinds.add(new ItemKind(strPrimary, detail2.secondary(), detail2.tertiary(), detail2.quaternary(), detail2.quinary()));
        }
        Iterable splitTags = getSplitTags();
        // Split lists may be null because the constructor does not create them.
        if (splitTags == null) {
            splitTags = EmptyList.INSTANCE;
        }
        ArrayList splitTagValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitTags, 10));
        Iterator it10 = splitTags.iterator();
        while (it10.hasNext()) {
            CodeTextEntry codeTextEntry6 = (CodeTextEntry) it10.next();
            String strCode5 = codeTextEntry6.code();
            Intrinsics.checkNotNull(strCode5);
            String strText = codeTextEntry6.text();
            // Split texts must be non-null. They are comma separated with empty pieces dropped, so
            // "a,,b," gives [a, b] and "" gives [].
            Intrinsics.checkNotNull(strText);
            Iterable<String> itSplit = StringsKt.split(strText, new String[]{","}, false, 0);
            ArrayList values = new ArrayList();
            for (String value : itSplit) {
                if (((String) value).length() != 0) {
                    values.add(value);
                }
            }
            splitTagValues.add(new TaskResult(strCode5, values));
        }
        Iterable splitItems = getSplitItems();
        if (splitItems == null) {
            splitItems = EmptyList.INSTANCE;
        }
        ArrayList splitItemValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(splitItems, 10));
        Iterator it11 = splitItems.iterator();
        while (it11.hasNext()) {
            CodeTextEntry codeTextEntry7 = (CodeTextEntry) it11.next();
            String strCode6 = codeTextEntry7.code();
            Intrinsics.checkNotNull(strCode6);
            String strText2 = codeTextEntry7.text();
            Intrinsics.checkNotNull(strText2);
            Iterable<String> itSplit2 = StringsKt.split(strText2, new String[]{","}, false, 0);
            ArrayList items = new ArrayList();
            for (String value2 : itSplit2) {
                if (((String) value2).length() != 0) {
                    items.add(value2);
                }
            }
            splitItemValues.add(new NextActions(strCode6, items));
        }
        return new Constants(forLanguageTag, titledValues, keyValues, fourthValues, pairValues, fifthValues, firstValues, secondValues, thirdValues, groupConfigs, detailKinds, splitTagValues, splitItemValues);
    }

    @Override 
    public final String getId() {
        return getLocaleTag();
    }
}
