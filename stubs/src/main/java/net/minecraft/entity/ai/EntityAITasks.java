// Stand-in for Minecraft 1.7.2's net.minecraft.entity.ai.EntityAITasks: a mob's tasks by priority. Each update a running
// task that should no longer run is reset, an idle task that may start (no running task of a higher priority shares its
// mutex bits) starts, and the running tasks update.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	public List field_75782_a = new ArrayList();
	private final List executingTaskEntries = new ArrayList();

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task)
	{
		this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	/** onUpdateTasks */
	public void func_75774_a()
	{
		for (Object o : this.field_75782_a)
		{
			EntityAITasks.EntityAITaskEntry entry = (EntityAITasks.EntityAITaskEntry)o;
			if (this.executingTaskEntries.contains(entry))
			{
				if (this.canUse(entry) && entry.field_75733_a.func_75253_b())
				{
					continue;
				}
				entry.field_75733_a.func_75251_c();
				this.executingTaskEntries.remove(entry);
			}
			if (this.canUse(entry) && entry.field_75733_a.func_75250_a())
			{
				entry.field_75733_a.func_75249_e();
				this.executingTaskEntries.add(entry);
			}
		}
		for (Object o : new ArrayList(this.executingTaskEntries))
		{
			((EntityAITasks.EntityAITaskEntry)o).field_75733_a.func_75246_d();
		}
	}

	private boolean canUse(EntityAITasks.EntityAITaskEntry entry)
	{
		for (Object o : this.executingTaskEntries)
		{
			EntityAITasks.EntityAITaskEntry other = (EntityAITasks.EntityAITaskEntry)o;
			if (other != entry && (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0
					&& (entry.field_75731_b >= other.field_75731_b || !other.field_75733_a.func_75252_g()))
			{
				return false;
			}
		}
		return true;
	}

	public class EntityAITaskEntry
	{
		public EntityAIBase field_75733_a;
		public int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task)
		{
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
